package unnamed;

import androidx.collection.ScatterMapKt;

/** The empty group table of androidx.collection's scatter maps (see IdleTask). */
public final class ByteTable {
    public static final long[] TABLE = ScatterMapKt.EmptyGroup;

    private ByteTable() {
    }
}
