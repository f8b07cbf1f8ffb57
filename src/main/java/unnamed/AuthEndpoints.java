/*
 * Holds the server route paths for registration, login, email-code login, session, profile,
 * password, email verification and entitlement calls as string constants. Each is set once, when
 * the class is initialized, from the value StringDecoder.decode returns for its literal.
 */
package unnamed;

public abstract class AuthEndpoints {
    public static final String registerPath;
    public static final String loginPath;
    public static final String emailLoginCodePath;
    public static final String emailCodeLoginPath;
    public static final String mePath;
    public static final String logoutPath;
    public static final String accountDeletionPath;
    public static final String profilePath;
    public static final String passwordPath;
    public static final String emailVerificationPath;
    public static final String emailVerificationConfirmPath;
    public static final String entitlementsPath;

    static {
        // The fields are final and assigned only in this block, so every read after class
        // initialization sees the value decode returned.
        registerPath = StringDecoder.decode("/api/v1/auth/register");
        loginPath = StringDecoder.decode("/api/v1/auth/login");
        emailLoginCodePath = StringDecoder.decode("/api/v1/auth/email-login-code");
        emailCodeLoginPath = StringDecoder.decode("/api/v1/auth/login/email-code");
        mePath = StringDecoder.decode("/api/v1/auth/me");
        logoutPath = StringDecoder.decode("/api/v1/auth/logout");
        accountDeletionPath = StringDecoder.decode("/api/v1/auth/account-deletion");
        profilePath = StringDecoder.decode("/api/v1/auth/profile");
        passwordPath = StringDecoder.decode("/api/v1/auth/password");
        emailVerificationPath = StringDecoder.decode("/api/v1/auth/email-verification");
        emailVerificationConfirmPath = StringDecoder.decode("/api/v1/auth/email-verification/confirm");
        // Unlike the other routes, this literal sits under /api/v1/me rather than /api/v1/auth.
        entitlementsPath = StringDecoder.decode("/api/v1/me/entitlements");
    }
}
