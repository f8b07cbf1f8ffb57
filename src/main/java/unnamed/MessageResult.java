package unnamed;

/**
 * The answer to a message action: the message, its new action status, whether it can still be
 * answered and when it was handled.
 */
public final class MessageResult {
    public final long messageId;
    public final String status;
    public final boolean available;
    public final String handledAt;

    public MessageResult(long messageId, String status, boolean available, String handledAt) {
        this.messageId = messageId;
        this.status = status;
        this.available = available;
        this.handledAt = handledAt;
    }
}
