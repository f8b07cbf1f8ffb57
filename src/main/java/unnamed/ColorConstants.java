package unnamed;

/** Color.Transparent and Color.Black under readable names (see fv). */
public final class ColorConstants {
    public static final long TRANSPARENT = fv.f;
    public static final long black = fv.b;

    private ColorConstants() {}
}
