package unnamed;

/**
 * An intercepted continuation that a dispatcher runs and that can hand over a reusable cancellable
 * continuation.
 */
public interface DispatchedContinuationRef extends TaskContinuation {
    /** The reusable cancellable continuation, claimed for one suspension, or null. */
    CancellableTask claimReusable();
}
