package unnamed;

/**
 * A continuation handed to a dispatcher, that may hold a reusable cancellable continuation.
 */
public interface DispatchedStep {
    /** Waits until no reusable continuation is being set up on it. */
    void awaitReady();

    ReusableContinuation reusableContinuation();
}
