package unnamed;

/** Kotlin's error() and require() failures under another name. */
public final class LayoutChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
