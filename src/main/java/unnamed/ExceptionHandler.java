package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler: the real CoroutineExceptionHandler. The real calls hand on to the
 * renamed members, the context as a ContextChain and fold with its arguments swapped.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler, ContextElement {
    void handleException(ContextChain context, Throwable exception) throws Throwable;

    ContextChain plus(ContextChain other);

    ContextElement get(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    ContextChain minusKey(ContextKey key);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(ContextHelpers.chain(context), exception);
        } catch (Throwable thrown) {
            // Rethrows whatever the handler threw, checked or not, as the real handler would.
            ExceptionHandler.<RuntimeException>rethrow(thrown);
        }
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(this, other);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        // Found under the real handler key as well, so real coroutines hand their exceptions here.
        return key == CoroutineExceptionHandler.Key ? this : CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold((BinaryFunction) operation::invoke, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key == CoroutineExceptionHandler.Key ? EmptyCoroutineContext.INSTANCE : CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
