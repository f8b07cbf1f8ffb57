package unnamed;

/**
 * Placeable of a fixed size that only reports that size: placing it does nothing and it has no
 * alignment lines. kind tells which intrinsics helper made it.
 */
public final class MeasuredSize extends LayoutPlaceable {
    public final int kind;

    public MeasuredSize(int width, int height, int kind) {
        this.kind = kind;
        setOffset(((long) width << 32) | (height & 0xffffffffL));
    }

    @Override
    public final void draw(long position, float zIndex, DrawBlock layerBlock) {
    }

    @Override
    public final int measureAlignment(AlignmentKey key) {
        return Integer.MIN_VALUE;
    }
}
