package unnamed;

/** An e-mail address that is set but not verified yet; the account screen offers to verify it. */
public final class UnverifiedEmail {
    public final String email;

    public UnverifiedEmail(String email) {
        this.email = email;
    }
}
