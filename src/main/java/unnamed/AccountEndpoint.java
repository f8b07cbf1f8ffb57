package unnamed;

/**
 * The e-mail code endpoints AccountApi sends to: ask for a login code, and log in with it.
 */
public enum AccountEndpoint {
    REQUEST_CODE,
    VERIFY_CODE
}
