package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * A hash map on androidx.collection's real MutableScatterMap. keys and values are the map's own slot arrays,
 * read again after each call that may grow them, so that a slot written through them is the map's slot.
 */
public final class IdleTask {
    public final MutableScatterMap map;
    public Object[] keys;
    public Object[] values;

    public IdleTask() {
        this(new MutableScatterMap());
    }

    public IdleTask(int initialCapacity) {
        this(new MutableScatterMap(initialCapacity));
    }

    private IdleTask(MutableScatterMap map) {
        this.map = map;
        this.keys = map.keys;
        this.values = map.values;
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final void put(Object key, Object value) {
        this.map.put(key, value);
        this.keys = this.map.keys;
        this.values = this.map.values;
    }

    /** The slot of key, or the complement of the slot taken for it when it is new. */
    public final int indexOf(Object key) {
        int index = this.map.findInsertIndex(key);
        this.keys = this.map.keys;
        this.values = this.map.values;
        return index;
    }
}
