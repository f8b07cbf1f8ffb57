package unnamed;

/**
 * When the invite of a message was answered; handledAt is null while it is open.
 */
public final class InviteHandling {
    public final String handledAt;

    public InviteHandling(String handledAt) {
        this.handledAt = handledAt;
    }
}
