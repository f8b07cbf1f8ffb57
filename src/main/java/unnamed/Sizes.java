package unnamed;

/** Size helpers. */
public final class Sizes {
    private Sizes() {}

    /** A size in pixels, boxed. */
    public static Object fromPixels(float pixels) {
        return Float.valueOf(pixels);
    }
}
