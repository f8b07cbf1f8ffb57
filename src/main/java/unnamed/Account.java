package unnamed;

/** The stored session as the account and draw screens read it. */
public class Account extends Session {
    public Account(String token, long generation) {
        super(token, generation);
    }
}
