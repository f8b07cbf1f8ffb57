package unnamed;

/** Kotlin's error() and require() failures under another name. */
public final class Requirements {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
