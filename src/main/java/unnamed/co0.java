package unnamed;

/** Precondition failure. */
public final class co0 {
    private co0() {}

    /** Throws IllegalArgumentException with message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
