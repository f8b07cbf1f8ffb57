package unnamed;

import java.util.AbstractMap;

/**
 * A map entry handed out while iterating a builder: setValue also writes the value into the builder.
 */
public final class EntryItem extends AbstractMap.SimpleEntry {
    public final EntryStore store;

    public EntryItem(EntryStore store, Object key, Object value) {
        super(key, value);
        this.store = store;
    }

    @Override
    public final Object setValue(Object value) {
        Object old = super.setValue(value);
        this.store.setValue(getKey(), value);
        return old;
    }
}
