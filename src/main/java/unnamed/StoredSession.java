package unnamed;

/**
 * A read of the session store: the access token (null when signed out) and the session generation.
 * Two reads are equal when both match, so a result for a session that has changed can be dropped.
 */
public class StoredSession {
    public final String token;
    public final long generation;

    public StoredSession(String token, long generation) {
        this.token = token;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredSession)) {
            return false;
        }
        StoredSession that = (StoredSession) other;
        return generation == that.generation && (token == null ? that.token == null : token.equals(that.token));
    }

    @Override
    public final int hashCode() {
        return (token == null ? 0 : token.hashCode()) * 31 + Long.hashCode(generation);
    }

    @Override
    public String toString() {
        return "StoredSession(generation=" + generation + ", signedIn=" + (token != null) + ")";
    }
}
