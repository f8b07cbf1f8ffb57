package unnamed;

/**
 * Continuation of a named suspend function in the obfuscated code, on the real kotlin ContinuationImpl: r is
 * invokeSuspend.
 */
public abstract class r00 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q00 {
    public r00(q00 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    public abstract Object r(Object result);
}
