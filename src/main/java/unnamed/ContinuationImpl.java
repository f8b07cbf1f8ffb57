package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend lambdas that name their base ContinuationImpl: the same SuspendLambda base, with the arity of the
 * lambda.
 */
public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
