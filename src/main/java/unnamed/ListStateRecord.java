package unnamed;

/** The current state of a snapshot state list: list, its content now. */
public final class ListStateRecord {
    public final SnapshotList list;

    public ListStateRecord(SnapshotList list) {
        this.list = list;
    }
}
