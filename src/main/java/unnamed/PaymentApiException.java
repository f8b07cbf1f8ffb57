package unnamed;

/**
 * A payment API call answered with an error status: the message shown, a snippet of the body and
 * the HTTP status code.
 */
public final class PaymentApiException extends RuntimeException {
    public final String body;
    public final int statusCode;

    public PaymentApiException(String message, String body, int statusCode) {
        super(message);
        this.body = body;
        this.statusCode = statusCode;
    }
}
