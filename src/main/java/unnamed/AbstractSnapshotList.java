package unnamed;

/** A read-only list taken from a snapshot state list at one moment (the library's persistent list). */
public abstract class AbstractSnapshotList extends AbstractReadOnlyList {
}
