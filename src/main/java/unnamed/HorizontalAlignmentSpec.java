/*
 * Horizontal alignment that positions content of width space inside a container whose width is
 * packed in the high 32 bits of size, using a HorizontalBias for the offset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignmentSpec implements Alignment {
    public final HorizontalBias alignment;

    public HorizontalAlignmentSpec(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int calculateOffset(IntBounds density, long size, int space, LayoutDirection layoutDirection) {
        int containerWidth = (int) (size >> 32);
        // Content as wide as or wider than the container is centred; for example, container 100
        // and space 140 give -20. The direction factor comes out as 1 in either branch.
        if (space >= containerWidth) {
            return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((containerWidth - space) / 2.0f));
        }
        // Otherwise the biased offset is clamped to 0..containerWidth-space; for example, a width
        // of 100 and space of 40 allow offsets 0 to 60.
        return MathClamp.clamp(this.alignment.align(space, containerWidth, layoutDirection), 0, containerWidth - space);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HorizontalAlignmentSpec) && this.alignment.equals(((HorizontalAlignmentSpec) other).alignment);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
