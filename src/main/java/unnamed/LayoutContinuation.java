/*
 * Continuation object for LayoutPass.run, whose fields carry the pass's values across suspension
 * points while label tracks where it stopped. invokeSuspend saves the resumed result and re-enters
 * run with null arguments and this object as the continuation.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class LayoutContinuation extends CancellableJob {
    public Animatable animatable;
    public Dispatchers dispatchers;
    public LayoutState layoutState;
    public LayoutScope scope;
    public int step;
    public float fraction;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended pass
        this.label |= Integer.MIN_VALUE;
        return LayoutPass.run(null, null, null, this);
    }

    public LayoutContinuation(Continuation continuation) {
        super(continuation);
    }
}
