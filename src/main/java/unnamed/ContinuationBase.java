package unnamed;

/**
 * Continuation of a named suspend function, on the real kotlin ContinuationImpl.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Completion completion) {
        super(completion);
    }
}
