package unnamed;

import java.util.List;

/**
 * The messages (InboxMessage) of the message center and the unread count.
 */
public final class MessageInbox {
    public final List messages;
    public final int unreadCount;

    public MessageInbox(List messages, int unreadCount) {
        this.messages = messages;
        this.unreadCount = unreadCount;
    }
}
