/*
 * Base for coroutine continuations that carry their own CoroutineContext, with the intercepted
 * continuation held in job. cancel detaches any reusable continuation attached to job and then
 * points job at CompletedContinuation.MARKER.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CancellableJob extends ContinuationMarker {
    public final CoroutineContext context;
    public transient Continuation job;

    public CancellableJob(Continuation continuation) {
        // A null continuation gives a null context, and getContext then throws on its null check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        context.getClass();
        return context;
    }

    @Override
    public void cancel() {
        Continuation continuation = this.job;
        // Skipped when nothing was intercepted yet or job still refers to this object.
        if (continuation != null && continuation != this) {
            ContextElement element = getContext().get(ExceptionKey.key);
            element.getClass();
            Interceptor interceptor = (Interceptor) element;
            DispatchedStep dispatched = (DispatchedStep) continuation;
            dispatched.awaitReady();
            ReusableContinuation reusable = dispatched.reusableContinuation();
            if (reusable != null) {
                reusable.detach();
            }
        }
        // Set on every path, so job no longer refers to the released continuation.
        this.job = CompletedContinuation.MARKER;
    }

    public CancellableJob(Continuation continuation, CoroutineContext contextChain) {
        super(continuation);
        this.context = contextChain;
    }
}
