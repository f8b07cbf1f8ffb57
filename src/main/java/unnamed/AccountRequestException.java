package unnamed;

/**
 * An account API call answered with an error status; 401 and 403 end the session.
 */
public final class AccountRequestException extends RuntimeException {
    public final int statusCode;

    public AccountRequestException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
