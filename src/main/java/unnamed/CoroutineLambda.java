package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend lambdas that name their base CoroutineLambda: the same SuspendLambda base, with the arity of the
 * lambda.
 */
public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
