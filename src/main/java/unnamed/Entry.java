package unnamed;

/**
 * An item keyed by an int key and, when payload is not null, by that object too.
 */
public final class Entry {
    public final int key;
    public final Object payload;

    public Entry(int key, Object payload) {
        this.key = key;
        this.payload = payload;
    }
}
