package unnamed;

/** A value of a PersistentValueMap. */
public interface MapValue {
}
