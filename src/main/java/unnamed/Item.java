package unnamed;

/** One step of a source-information path: a group key with its group and anchor, when known. */
public final class Item {
    public final int key;
    public final Object group;
    public final Object anchor;

    public Item(int key, Object group, Object anchor) {
        this.key = key;
        this.group = group;
        this.anchor = anchor;
    }
}
