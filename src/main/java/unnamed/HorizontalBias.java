/*
 * Gives the offset of an item of a given size within the available space, using a bias where -1
 * puts it at the start, 0 in the middle and 1 at the end, mirrored for any direction other than
 * Ltr.
 */
package unnamed;

public final class HorizontalBias implements q6 {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int a(int size, int space, hs0 layoutDirection) {
        hs0 ltr = hs0.Ltr;
        float f = this.bias;
        if (layoutDirection != ltr) {
            f *= -1.0f;
        }
        // Example: size 20, space 100, bias 0.5 in Ltr gives round(1.5 × 40) = 60; in the other
        // direction the bias becomes -0.5 and the result is 20.
        return Math.round((1.0f + f) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias other = (HorizontalBias) obj;
        return Float.compare(this.bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return rb0.l(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
