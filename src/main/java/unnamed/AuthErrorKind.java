/*
 * Lists twenty-six account error kinds and adds static fields that give some of them further
 * names, so several classifier names can land on one kind. These fields are plain aliases, not
 * constants, so values() returns only the twenty-six, in declaration order.
 */
package unnamed;

/**
 * Kinds of account errors, each shown with one message (AccountViewModel.messageForCode). The
 * static names below the constants are the names PackageCodec.classifyAuthError gives the same
 * kinds; each is the constant whose message fits it.
 */
public enum AuthErrorKind {
    LOGIN_INVALID,
    INVITE_REQUIRED,
    INVITE_INVALID,
    INVITE_OWN,
    INVITE_ALREADY_BOUND,
    EMAIL_INVALID,
    EMAIL_EXISTS,
    EMAIL_VERIFICATION_REQUIRED,
    EMAIL_VERIFICATION_SENT_RECENTLY,
    EMAIL_VERIFICATION_RATE_LIMITED,
    USERNAME_TAKEN,
    EMAIL_NOT_VERIFIED,
    PASSWORD_MISMATCH,
    PASSWORD_SAME,
    PASSWORD_TOO_SHORT,
    USERNAME_TOO_SHORT,
    EMAIL_VERIFIED_REQUIRED,
    DISPLAY_NAME_INVALID,
    FORM_REQUIRED,
    FORM_INVALID,
    AUTH_FAILED,
    UNKNOWN,
    RISK_CHALLENGE_UNAVAILABLE,
    TOO_MANY_ATTEMPTS,
    SESSION_EXPIRED,
    SERVER_UNAVAILABLE;

    /**
     * An alias is the same object as its target: INVALID_CREDENTIALS == LOGIN_INVALID, its name()
     * is "LOGIN_INVALID", and valueOf("INVALID_CREDENTIALS") throws IllegalArgumentException.
     */
    public static final AuthErrorKind INVALID_CREDENTIALS = LOGIN_INVALID;
    public static final AuthErrorKind LOGIN_FORM_REQUIRED = FORM_REQUIRED;
    public static final AuthErrorKind PASSWORD_WRONG = PASSWORD_MISMATCH;
    public static final AuthErrorKind DISPLAY_NAME_REQUIRED = DISPLAY_NAME_INVALID;
    public static final AuthErrorKind INVALID_USERNAME = USERNAME_TOO_SHORT;
    public static final AuthErrorKind EMAIL_ALREADY_VERIFIED = EMAIL_VERIFIED_REQUIRED;
    public static final AuthErrorKind EMAIL_REQUIRED = EMAIL_INVALID;
    /**
     * Two aliases share EMAIL_NOT_VERIFIED, so nothing can tell EMAIL_NOT_FOUND apart from
     * EMAIL_UNVERIFIED afterwards.
     */
    public static final AuthErrorKind EMAIL_NOT_FOUND = EMAIL_NOT_VERIFIED;
    public static final AuthErrorKind EMAIL_UNVERIFIED = EMAIL_NOT_VERIFIED;
    public static final AuthErrorKind INVITE_CODE_REQUIRED = INVITE_REQUIRED;
    public static final AuthErrorKind INVALID_INVITE_CODE = INVITE_INVALID;
    public static final AuthErrorKind OWN_INVITE_CODE = INVITE_OWN;
    public static final AuthErrorKind INVITE_CODE_BOUND = INVITE_ALREADY_BOUND;
    /**
     * Three verification names collapse into EMAIL_VERIFICATION_REQUIRED, so an expired code, a
     * wrong code and a missing challenge all look the same.
     */
    public static final AuthErrorKind CHALLENGE_NOT_FOUND = EMAIL_VERIFICATION_REQUIRED;
    public static final AuthErrorKind VERIFICATION_CODE_EXPIRED = EMAIL_VERIFICATION_REQUIRED;
    public static final AuthErrorKind INVALID_VERIFICATION_CODE = EMAIL_VERIFICATION_REQUIRED;
    public static final AuthErrorKind RISK_CHALLENGE_REQUIRED = RISK_CHALLENGE_UNAVAILABLE;
    public static final AuthErrorKind PERMISSION_DENIED = AUTH_FAILED;
}
