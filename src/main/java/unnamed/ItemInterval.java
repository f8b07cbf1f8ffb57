package unnamed;

/** A range of item indices, start to end inclusive, kept laid out beyond the visible bounds. */
public final class ItemInterval {
    public final int start;
    public final int end;

    public ItemInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
