/*
 * Continuation state for one suspending call: on resume it stores the result, sets the top bit of
 * label while keeping its lower bits, and re-enters MathClamp.runSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends CancellableJob {
    public SuspendTarget continuation;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MathClamp.runSuspending(null, this);
    }
}
