package unnamed;

import androidx.collection.MutableIntList;

/** androidx.collection's MutableIntList (final, so wrapped): size is the real list's size as of the last call through this wrapper. */
public final class IntArrayList {
    public final MutableIntList real = new MutableIntList();
    public int size;

    public void add(int value) {
        real.add(value);
        size = real.getSize();
    }

    public int get(int index) {
        return real.get(index);
    }

    public int last() {
        return real.last();
    }

    public int removeAt(int index) {
        int removed = real.removeAt(index);
        size = real.getSize();
        return removed;
    }

    public int set(int index, int value) {
        return real.set(index, value);
    }
}
