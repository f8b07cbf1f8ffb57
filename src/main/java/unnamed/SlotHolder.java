package unnamed;

import java.util.List;

/** Holds an entry whose store is read by index. */
public final class SlotHolder {
    public Entry entry;

    /** The entry: its values, by index. */
    public static final class Entry {
        public List store;
    }
}
