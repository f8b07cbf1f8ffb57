package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A snapshot under its R8 name: j() is the current snapshot, g() its id. */
public final class yz1 {
    public final Snapshot snapshot;

    public yz1(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static yz1 j() {
        return new yz1(Snapshot.Companion.getCurrent());
    }

    public long g() {
        return snapshot.getSnapshotId();
    }
}
