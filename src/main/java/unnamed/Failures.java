package unnamed;

/** Throws the exceptions the collection code reports. */
public final class Failures {
    private Failures() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
