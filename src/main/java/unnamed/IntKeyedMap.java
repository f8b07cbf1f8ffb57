package unnamed;

import androidx.collection.MutableIntObjectMap;

/** A map from int keys to objects: the real MutableIntObjectMap under the name the code uses. */
public final class IntKeyedMap {
    public final MutableIntObjectMap map = new MutableIntObjectMap(6);

    /** The value under key, or null. */
    public final Object get(int key) {
        return this.map.get(key);
    }

    public final void put(int key, Object value) {
        this.map.set(key, value);
    }
}
