package unnamed;

/**
 * A merchant API call answered with an error status: the message, a snippet of the body and the
 * HTTP status code.
 */
public final class MerchantApiException extends RuntimeException {
    public final String body;
    public final int statusCode;

    public MerchantApiException(String message, String body, int statusCode) {
        super(message);
        this.body = body;
        this.statusCode = statusCode;
    }
}
