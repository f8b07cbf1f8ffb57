/*
 * Walks a flat array of alternating keys and values and turns each pair into an EntryItem tied to
 * the store.
 */
package unnamed;

public final class EntryIterator extends IteratorBase {
    public final EntryStore store;

    public EntryIterator(EntryStore entryStore) {
        this.store = entryStore;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Keys and values are stored in alternating slots
        this.index = i + 2;
        // Example: at index 4 this reads the key from slot 4 and the value from slot 5, leaving
        // index at 6 for the next call.
        Object obj = this.keysAndValues[i];
        Object obj2 = this.keysAndValues[i + 1];
        return new EntryItem(this.store, obj, obj2);
    }
}
