package unnamed;

/** Color.Black and Color.copy(alpha) under a readable name (see fv). */
public final class ColorValues {
    public static final long BLACK = fv.b;

    private ColorValues() {}

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return fv.b(alpha, color);
    }
}
