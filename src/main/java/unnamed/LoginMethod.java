package unnamed;

/**
 * How the sign-in form logs in: with the password or with a code sent by e-mail.
 */
public enum LoginMethod {
    PASSWORD,
    EMAIL_CODE
}
