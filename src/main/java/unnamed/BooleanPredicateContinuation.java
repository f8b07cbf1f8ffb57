/*
 * Suspend lambda that answers whether an int is positive. invoke unboxes the argument, create
 * builds a fresh instance holding it in count, and invokeSuspend rethrows a failed resumption
 * result before answering.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanPredicateContinuation extends SuspendLambda implements Function2 {
    public int count;

    @Override
    public final Object invoke(Object arg, Object completion) {
        int i = ((Number) arg).intValue();
        return ((BooleanPredicateContinuation) create((Continuation) completion, i)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Arity 2 matches the two arguments invoke receives.
        BooleanPredicateContinuation result = 
                new BooleanPredicateContinuation(2, completion);
        int i = ((Number) value).intValue();
        result.count = i;

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.rethrowIfError(result);
        // For example, 0 and any negative count give false, and 3 gives true.
        return Boolean.valueOf(this.count > 0);
    }

    public BooleanPredicateContinuation(int arity, Continuation completion) {
        super( arity, completion);
    }
}
