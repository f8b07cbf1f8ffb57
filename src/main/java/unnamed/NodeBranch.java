package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * A node of a persistent hash map: the runtime's real trie node (node), by key hash and shift.
 */
public final class NodeBranch {
    public static final NodeBranch EMPTY = new NodeBranch(TrieNode.Companion.getEMPTY$runtime());
    public final TrieNode node;

    public NodeBranch(TrieNode node) {
        this.node = node;
    }

    /** The map with key set to value, or null when it already held that value. */
    public final NodeUpdate putEntry(int keyHash, int shift, Object key, Object value) {
        TrieNode.ModificationResult result = this.node.put(keyHash, key, value, shift);
        return result == null ? null : new NodeUpdate(new NodeBranch(result.getNode()), result.getSizeDelta());
    }

    /** The map without key: this node when key was absent, null when nothing is left. */
    public final NodeBranch remove(int keyHash, int shift, Object key) {
        TrieNode updated = this.node.remove(keyHash, key, shift);
        if (updated == this.node) {
            return this;
        }
        return updated == null ? null : new NodeBranch(updated);
    }

    public final Object get(int keyHash, Object key, int shift) {
        return this.node.get(keyHash, key, shift);
    }
}
