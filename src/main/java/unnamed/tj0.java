package unnamed;

/** The text size of the layout editor's done label. */
public final class tj0 {
    public static final long q = TextSizes.body;

    private tj0() {
    }
}
