package unnamed;

import androidx.collection.MutableIntList;

/** A growable list of ints: androidx.collection's MutableIntList, which can't be extended, in field list. */
public final class ShortBuffer {
    public final MutableIntList list;

    public ShortBuffer(int initialCapacity) {
        this.list = new MutableIntList(initialCapacity);
    }
}
