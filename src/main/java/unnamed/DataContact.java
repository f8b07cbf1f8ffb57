package unnamed;

/** The stored session as the message center reads it: name is the token, key the generation. */
public final class DataContact extends Account {
    public DataContact(String token, long generation) {
        super(token, generation);
    }

    public String getName() {
        return token;
    }

    public long getKey() {
        return generation;
    }
}
