package unnamed;

import androidx.collection.MutableLongList;

/**
 * androidx.collection's MutableLongList (final, so wrapped): content and size are the real list's
 * storage and size as of the last call through this wrapper.
 */
public final class LongList {
    public final MutableLongList real;
    public long[] content;
    public int size;

    public LongList(int capacity) {
        this.real = new MutableLongList(capacity);
        sync();
    }

    public void sync() {
        content = real.content;
        size = real.getSize();
    }

    public void add(long value) {
        real.add(value);
        sync();
    }
}
