package unnamed;

/** Spacing of list rows, in dp. */
public final class ListDimens {
    /** Space under each row. */
    public static final float itemSpacing = 8f;

    private ListDimens() {
    }
}
