/*
 * Immutable rectangle of four float edges, stored exactly as passed, with no ordering of left
 * against right imposed.
 */
package unnamed;

/**
 * Rectangle with float edges.
 */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
