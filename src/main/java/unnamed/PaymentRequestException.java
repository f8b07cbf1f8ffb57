package unnamed;

/**
 * A membership payment call answered with an error status, with the server's error code (e.g.
 * MEMBERSHIP_CODE_UNAVAILABLE) when it sent one.
 */
public final class PaymentRequestException extends RuntimeException {
    public final String errorCode;
    public final int statusCode;

    public PaymentRequestException(String message, String errorCode, int statusCode) {
        super(message);
        this.errorCode = errorCode;
        this.statusCode = statusCode;
    }
}
