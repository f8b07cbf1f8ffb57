package unnamed;

/** Insets values: left, top, right and bottom in pixels. */
public final class ZeroRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ZeroRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
