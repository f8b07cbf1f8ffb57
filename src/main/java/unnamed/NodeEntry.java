package unnamed;

/**
 * Links of one element of an ordered persistent set: its previous and next elements.
 */
public final class NodeEntry {
    public final Object previous;
    public final Object next;

    public NodeEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
