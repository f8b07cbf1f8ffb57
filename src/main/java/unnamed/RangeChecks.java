package unnamed;

/** Kotlin's error() and require() failures under another name. */
public final class RangeChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
