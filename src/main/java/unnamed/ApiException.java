package unnamed;

/** An API call answered with an error status: the server's message, its error code (or null) and the HTTP status. */
public final class ApiException extends RuntimeException {
    public final String code;
    public final int status;

    public ApiException(String message, String code, int status) {
        super(message);
        this.code = code;
        this.status = status;
    }
}
