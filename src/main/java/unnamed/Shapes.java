package unnamed;

/** Rounded-corner shapes under a readable name (see ep1). */
public final class Shapes {
    public static final dp1 CIRCLE = ep1.a;

    private Shapes() {}

    /** RoundedCornerShape(radius). */
    public static dp1 rounded(float radius) {
        return ep1.a(radius);
    }
}
