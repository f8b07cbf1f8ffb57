package unnamed;

/**
 * A snapshot state object: its chain of state records starts at the first record; mergeRecords
 * resolves a write conflict (null: cannot merge).
 */
public interface FlagOwner {
    LongLinkedNode getFirstStateRecord();

    void setFirstStateRecord(LongLinkedNode record);

    Object getValue();

    /** Derived states cannot be set, so the default ignores the value. */
    default void setValue(Object value) {
    }

    default LongLinkedNode mergeRecords(LongLinkedNode previous, LongLinkedNode current, LongLinkedNode applied) {
        return null;
    }
}
