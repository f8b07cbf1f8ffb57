package unnamed;

/**
 * A request that got an unsuccessful HTTP status: the message, the server's error code (or
 * null) and the status code.
 */
public final class HttpError extends Exception {
    public final String errorCode;
    public final int statusCode;

    public HttpError(String message, String errorCode, int statusCode) {
        super(message);
        this.errorCode = errorCode;
        this.statusCode = statusCode;
    }

    public final int getCode() {
        return statusCode;
    }
}
