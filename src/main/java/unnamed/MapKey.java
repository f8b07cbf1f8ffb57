package unnamed;

/** A key of a PersistentValueMap. */
public interface MapKey {
}
