package unnamed;

/** Kotlin's error() and require() failures under another name. */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
