package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A real snapshot state record under its short name: a copies another record's value (assign),
 * b makes a record for a snapshot id (create).
 */
public abstract class x12 extends StateRecord {
    public x12(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(x12 value);

    public abstract x12 b(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        a((x12) value);
    }

    @Override
    public final StateRecord create() {
        return b(getSnapshotId$runtime());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
