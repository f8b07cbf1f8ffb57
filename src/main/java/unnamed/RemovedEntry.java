/*
 * Marks a list node as removed; toString renders it as Removed[...] around the node's own text.
 */
package unnamed;

public final class RemovedEntry {
    public final ListNode entry;

    public RemovedEntry(ListNode entry) {
        this.entry = entry;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.entry + "]";
    }
}
