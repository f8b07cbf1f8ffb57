package unnamed;

/** Kotlin's error() and require() failures under another name. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
