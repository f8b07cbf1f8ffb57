package unnamed;

/**
 * Which account form is shown: sign in or create an account.
 */
public enum AuthMode {
    LOGIN,
    REGISTER
}
