/*
 * Map from MapKey to MapValue built on a NodeBranch tree plus a size count. putValue returns a new
 * map instead of changing this one's root or size. The read methods accept Object, as Map
 * requires, but only answer for MapKey keys and MapValue values; anything else gets false, null or
 * the default.
 */
package unnamed;

import java.util.Map;

public final class PersistentValueMap extends NodeMap implements KeyValueLookup {
    /**
     * Shared empty instance, with the empty root and size 0.
     */
    public static final PersistentValueMap EMPTY = new PersistentValueMap(NodeBranch.EMPTY, 0);

    public PersistentValueMap(NodeBranch node, int size) {
        super(node, size);
    }

    public final PersistentValueMap putValue(MapKey key, MapValue value) {
        // The key's hashCode and 0 are passed to the root's putEntry. A null result means nothing
        // changed, so the same instance is returned and no copy is made.
        NodeUpdate updatedNode = this.root.putEntry(key.hashCode(), 0, key, value);
        if (updatedNode == null) {
            return this;
        }
        // The new size is the old size plus the update's sizeDelta.
        return new PersistentValueMap((NodeBranch) updatedNode.node, this.size + updatedNode.sizeDelta);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof MapKey) {
            return super.containsKey((MapKey) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof MapValue) {
            return super.containsValue((MapValue) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof MapKey) {
            return (MapValue) super.get((MapKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof MapKey) {
            // defaultValue is cast to MapValue only when the key is a MapKey. In that case, a
            // default of any other type throws ClassCastException.
            return (MapValue) super.getOrDefault((MapKey) key, (MapValue) defaultValue);
        }
        return defaultValue;
    }
}
