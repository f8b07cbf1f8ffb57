package unnamed;

/** The text size of the message center's status messages. */
public final class xd1 {
    public static final long d = TextSizes.body;

    private xd1() {
    }
}
