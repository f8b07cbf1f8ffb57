package unnamed;

/**
 * Where a prompt to sign in sends the user: the account form in its sign-in mode.
 */
public final class Destination {
    public static final AuthMode LOGIN = AuthMode.LOGIN;

    private Destination() {
    }
}
