package unnamed;

import java.util.Iterator;

/**
 * Iterator over the key/value slots of one trie node: keys at even indexes, each value after its key.
 */
public abstract class IteratorBase implements Iterator {
    public Object[] keysAndValues = new Object[0];
    public int dataSize;
    public int index;

    // Points the iterator at a node's slots, starting at index.
    public final void reset(Object[] keysAndValues, int dataSize, int index) {
        this.keysAndValues = keysAndValues;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.dataSize;
    }
}
