/*
 * A brush that paints a single stored color. a() sets paint.c(1.0F), applies the color scaled by
 * alpha, and clears any paint.c value through h(null). equals compares colors with fv.c; hashCode
 * uses the raw long.
 */
package unnamed;

public final class SolidColor extends jq {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void a(float alpha, long size, ab paint) {
        paint.c(1.0F);
        long color = this.value;
        // When alpha is not 1, fv.d(color) is multiplied by alpha and rebuilt with fv.b; an alpha
        // of 0.5 halves that value.
        paint.e(alpha != 1.0F ? fv.b(fv.d(color) * alpha, color) : color);
        if (paint.c != null) {
            paint.h(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        return fv.c(this.value, ((SolidColor) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + fv.i(this.value) + ")";
    }
}
