package unnamed;

/** Kotlin's require() failure naming an unexpected value. */
public final class ErrorReporter {
    public static void unexpectedValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
