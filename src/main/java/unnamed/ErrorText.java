package unnamed;

/** Error bodies as the payment exceptions keep them. */
public final class ErrorText {
    private ErrorText() {
    }

    /** The start of an error body, at most 300 characters (the length is a guess). */
    public static String snippet(String body) {
        return body.length() <= 300 ? body : body.substring(0, 300);
    }
}
