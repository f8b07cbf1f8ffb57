package unnamed;

/** Rounded-corner shapes under readable names (see ep1). */
public final class ShapeFactory {
    public static final dp1 circle = ep1.a;

    private ShapeFactory() {}

    /** RoundedCornerShape(radius). */
    public static dp1 rounded(float radius) {
        return ep1.a(radius);
    }

    /** RoundedCornerShape(radius). */
    public static dp1 roundedCorner(float radius) {
        return ep1.a(radius);
    }
}
