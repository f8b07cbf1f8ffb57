package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

/**
 * The entries iterator of a persistent map builder that the entries handed out write back through.
 */
public final class EntryStore {
    public final PersistentHashMapBuilderEntriesIterator iterator;

    public EntryStore(PersistentHashMapBuilderEntriesIterator iterator) {
        this.iterator = iterator;
    }

    // Stores value under key in the builder being iterated.
    public final void setValue(Object key, Object value) {
        this.iterator.setValue(key, value);
    }
}
