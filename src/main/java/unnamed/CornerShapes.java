package unnamed;

/** Rounded-corner shapes under a readable name (see ep1). */
public final class CornerShapes {
    private CornerShapes() {}

    /** RoundedCornerShape(radius). */
    public static dp1 rounded(float radius) {
        return ep1.a(radius);
    }
}
