package unnamed;

/**
 * A slot value that frees what it holds when the slot table drops it.
 */
public interface ReleasableNode {
    void release();
}
