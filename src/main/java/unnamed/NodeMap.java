package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import java.util.AbstractMap;
import java.util.Set;

/** A persistent hash map over the runtime's real trie (root) and its entry count. */
public class NodeMap extends AbstractMap {
    public static final NodeMap EMPTY = new NodeMap(NodeBranch.EMPTY, 0);
    public final NodeBranch root;
    public final int size;

    public NodeMap(NodeBranch root, int size) {
        this.root = root;
        this.size = size;
    }

    /** The map with key linked to entry; this map when it already held that entry. */
    public final NodeMap put(Object key, NodeEntry entry) {
        NodeUpdate update = this.root.putEntry(key != null ? key.hashCode() : 0, 0, key, entry);
        if (update == null) {
            return this;
        }
        return new NodeMap((NodeBranch) update.node, this.size + update.sizeDelta);
    }

    @Override
    public Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.node.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public int size() {
        return this.size;
    }

    /** The entries, read through the runtime's persistent map over the same trie. */
    @Override
    public Set entrySet() {
        return new PersistentHashMap(this.root.node, this.size).entrySet();
    }
}
