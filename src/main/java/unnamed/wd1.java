package unnamed;

/** The text size of the QR code's save action. */
public final class wd1 {
    public static final long i = TextSizes.body;

    private wd1() {
    }
}
