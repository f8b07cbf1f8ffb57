package unnamed;

/** Composer helpers of the R8 form (dialect B). */
public final class qg2 {
    private qg2() {
    }

    /** currentCompositeKeyHashCode. */
    public static long D(ly composer) {
        return composer.getCompositeKeyHashCode();
    }

    // Closing responses (okhttp)

    /** Closes closeable after a failure; an exception from close is added to cause. */
    public static void s(java.io.Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }

    // ---- added for BringIntoViewRequest (complib2) ----

    /** checkRadix: radix must lie in 2..36. */
    public static int r(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
