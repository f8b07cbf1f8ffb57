package unnamed;

/** An answer to an agent invitation that waits for the user's confirmation before it is sent. */
public final class PendingResponse {
    public final InboxMessage message;
    public final String action;

    public PendingResponse(InboxMessage message, String action) {
        this.message = message;
        this.action = action;
    }
}
