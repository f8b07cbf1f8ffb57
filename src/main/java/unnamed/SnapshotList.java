package unnamed;

import java.util.List;

/** The content of a snapshot state list at one moment, read-only: list is the library's own immutable copy. */
public final class SnapshotList extends AbstractSnapshotList {
    public final List list;

    public SnapshotList(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int getSize() {
        return list.size();
    }
}
