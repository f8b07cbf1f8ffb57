package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the suspend lambdas: the real kotlin ContinuationImpl (the base of kotlin's own SuspendLambda), so that
 * a launched body runs and resumes on the real coroutine machinery. Kotlin's SuspendLambda itself can't be the
 * base: it is a Function<Object>, and the lambdas implement the raw Function2. The library's create(value,
 * completion) hands on to create(completion, value), which by default hands on to p(completion, value), the other
 * name some lambdas give the same step.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A real scope the library hands over is seen under every scope name the lambdas cast it to. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (value instanceof CoroutineScope && !(value instanceof AppScope)) {
            value = new CloseableScope(((CoroutineScope) value).getCoroutineContext());
        }
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    /** Without an override of either name the library's own create throws, as for any lambda without one. */
    public Continuation p(Continuation completion, Object value) {
        return super.create(value, completion);
    }
}
