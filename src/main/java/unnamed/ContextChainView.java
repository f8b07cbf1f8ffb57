/*
 * Lets a plain CoroutineContext be passed where a ContextChain is expected; get, fold, plus and
 * minusKey each forward to the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A real coroutine context under the ContextChain name; every call goes to it.
 */
public final class ContextChainView implements ContextChain {
    public final CoroutineContext real;

    public ContextChainView(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return real.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return real.fold(initial, operation);
    }

    /**
     * plus and minusKey return plain, unwrapped contexts, so a caller needing a ContextChain again
     * must wrap the result, as ContextHelpers.chain does.
     */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return real.minusKey(key);
    }
}
