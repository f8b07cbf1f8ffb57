package unnamed;

/**
 * A cancellable continuation kept for reuse.
 */
public interface ReusableContinuation {
    /** Detaches it from its parent job. */
    void detach();
}
