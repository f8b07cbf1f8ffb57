/*
 * Path command value carrying one vertical offset, dy. Equality uses Float.compare, so NaN equals
 * NaN and 0.0f differs from -0.0f, which matches Float.hashCode.
 */
package unnamed;

public final class RelativeVerticalTo extends BitFlagOptions {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RelativeVerticalTo) && Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendFloatAndClose(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
