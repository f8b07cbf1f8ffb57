package unnamed;

/** kotlin's argument check failure: a throws IllegalArgumentException with the message. */
public final class xn0 {
    private xn0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
