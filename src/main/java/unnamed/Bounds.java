package unnamed;

/**
 * Rectangle with float edges; EMPTY has all edges 0.
 */
public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copy with a new bottom; bits 0 and 1 of mask keep the source's left and top instead of the
     * given ones, and the right edge is the source's.
     */
    public static Object copy(Bounds source, float left, float top, float bottom, int mask) {
        return new Bounds((mask & 1) != 0 ? source.left : left, (mask & 2) != 0 ? source.top : top, source.right, bottom);
    }

    /** Moved by a packed offset (x float bits high, y float bits low). */
    public final Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final boolean equals(Bounds other) {
        return other != null && Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0
                && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && equals((Bounds) other);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }
}
