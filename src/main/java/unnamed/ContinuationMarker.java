package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation of a named suspend function, on the real kotlin ContinuationImpl. invokeSuspend hands on to
 * resume, the name some of these continuations give that step; the others override invokeSuspend itself.
 */
public abstract class ContinuationMarker extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationMarker(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden");
    }

    /** Releases the intercepted continuation. */
    public abstract void cancel();
}
