package unnamed;

/**
 * A message of the message center ("messages[]" of the inbox response). type is the messageType
 * (OFFICIAL when blank); payload carries the agent welcome details and action the invite the user
 * can answer.
 */
public final class InboxMessage {
    public final long id;
    public final String type;
    public final String title;
    public final String body;
    public final boolean isRead;
    public final String createdAt;
    public final String expiresAt;
    public final MessagePayload payload;
    public final ActionItem action;
    // The same values under the names the message list reads.
    public final long messageId;
    public final boolean read;
    // The welcome details of payload, and the handled-at time of action; null without them.
    public final InvitationPayload welcome;
    public final InviteHandling handling;

    public InboxMessage(long id, String type, String title, String body, boolean isRead, String createdAt, String expiresAt, MessagePayload payload, MessageAction action) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.isRead = isRead;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.payload = payload;
        this.action = action;
        this.messageId = id;
        this.read = isRead;
        this.welcome = payload == null ? null : new InvitationPayload(payload.dashboardUrl, payload.officialEmail, payload.parentAgentName, payload.parentContactText);
        this.handling = action == null ? null : new InviteHandling(action.handledAt);
    }
}
