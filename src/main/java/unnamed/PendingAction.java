package unnamed;

/** An invite action waiting for the user's confirmation: the message and the action type (ACCEPT or DECLINE). */
public class PendingAction {
    public final InboxMessage message;
    public final String actionType;

    public PendingAction(InboxMessage message, String actionType) {
        this.message = message;
        this.actionType = actionType;
    }
}
