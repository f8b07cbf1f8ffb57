package unnamed;

/**
 * Rectangle with float edges under its short name: a left, b top, c right, d bottom; e is the
 * empty one at the origin.
 */
public final class hm1 {
    public static final hm1 e = new hm1(0.0F, 0.0F, 0.0F, 0.0F);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public hm1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
