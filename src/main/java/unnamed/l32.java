package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda base of the obfuscated code, on the real kotlin ContinuationImpl (the base of kotlin's own
 * SuspendLambda, which can't be the base: it is a Function<Object>, and the lambdas may implement a raw FunctionN):
 * p is create and r is invokeSuspend.
 * A completion that the library hands to create is passed to p as is when it is a q00, else through a q00 that
 * hands getContext and resumeWith on to it.
 */
public abstract class l32 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements q00, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public l32(int arity, q00 completion) {
        super(completion);
        this.arity = arity;
    }

    /** A real scope the library hands over is seen under every scope name the lambdas cast it to. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (value instanceof CoroutineScope && !(value instanceof AppScope)) {
            value = new CloseableScope(((CoroutineScope) value).getCoroutineContext());
        }
        if (completion instanceof q00) {
            return p((q00) completion, value);
        }
        return p(new q00() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }

    /** Without an override the library's own create throws, as for any lambda without one. */
    public q00 p(q00 completion, Object value) {
        return (q00) (Continuation) super.create(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    public abstract Object r(Object result);
}
