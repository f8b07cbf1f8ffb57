package unnamed;

/** Compose's SnapshotStateList, under another name (see EntryList). */
public final class StateList extends EntryList {
}
