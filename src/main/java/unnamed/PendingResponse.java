package unnamed;

/** An answer to an agent invitation that waits for the user's confirmation before it is sent (a PendingAction). */
public final class PendingResponse extends PendingAction {
    public final String action;

    public PendingResponse(InboxMessage message, String action) {
        super(message, action);
        this.action = action;
    }
}
