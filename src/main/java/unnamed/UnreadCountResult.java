package unnamed;

/** The number of unread messages the server reported. */
public final class UnreadCountResult {
    public final int count;

    public UnreadCountResult(int count) {
        this.count = count;
    }
}
