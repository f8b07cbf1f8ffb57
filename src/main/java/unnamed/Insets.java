package unnamed;

/** Sizes in pixels of the four edges of a window (as androidx.core.graphics.Insets). */
public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return new Insets(left, top, right, bottom);
    }

    /** The same edges as the platform's insets. */
    public static Insets fromPlatform(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The same edges as AndroidX core's insets. */
    public static Insets fromCompat(androidx.core.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** These edges as AndroidX core's insets. */
    public final androidx.core.graphics.Insets toCompat() {
        return androidx.core.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public final String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
