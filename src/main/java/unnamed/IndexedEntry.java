package unnamed;

/**
 * A value with the list position it belongs to; a null value marks an empty slot.
 */
public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
