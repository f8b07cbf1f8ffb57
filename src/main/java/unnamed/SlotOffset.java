package unnamed;

/** The slots written into a group while it was not the current group; count is how many. */
public final class SlotOffset {
    public int count;
}
