/*
 * Continuation frame for a suspend call to SupportLayer.awaitResult: invokeSuspend stores the
 * resumed value, sets the sign bit of label, and then re-enters awaitResult with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends CancellableJob {
    public SessionResult stateHolder;
    public PatternHolder mutableState;
    public SessionData source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SupportLayer.awaitResult(null, 0L, this);
    }

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }
}
