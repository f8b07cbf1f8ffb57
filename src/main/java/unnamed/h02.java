package unnamed;

import java.util.List;

/** The renamed Compose SnapshotStateList, as a list type (see EntryList). */
public interface h02 extends List {
}
