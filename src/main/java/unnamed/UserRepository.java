package unnamed;

/** The stored session as the lucky draw reads it: userId is the token, null when signed out. */
public final class UserRepository extends Account {
    public final String userId;

    public UserRepository(String token, long generation) {
        super(token, generation);
        this.userId = token;
    }
}
