package unnamed;

/** The stored session as the agency screens read it: its token is the one agent requests send. */
public class Session extends StoredSession {
    public Session(String token, long generation) {
        super(token, generation);
    }

    /** The bearer token the agency requests carry. */
    public final String getAgentCode() {
        return token;
    }
}
