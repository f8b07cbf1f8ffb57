package unnamed;

import java.util.List;

/**
 * A read-only copy of a snapshot state list, as BgmController takes it for a home page's button
 * lists. AbstractSnapshotList is its other name.
 */
public interface SnapshotList extends List {
}
