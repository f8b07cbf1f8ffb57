package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation of kotlinx over the given intercepted continuation, with the given resume mode.
 */
public final class CancellableTask extends CancellableContinuationImpl {
    public CancellableTask(int resumeMode, TaskContinuation delegate) {
        super(delegate, resumeMode);
    }

    /** Makes a reused continuation ready for the next suspension; false when it can't be reused. */
    public final boolean resetReusable() {
        return resetStateReusable();
    }
}
