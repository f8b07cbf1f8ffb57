/*
 * Handles pointer input by running a SuspendActionCoroutine on each invocation. The coroutine
 * pairs a HoldGestureHandler, built from the scope and holdState, with an ActionHandler over
 * actionState, and it runs through qg2.t with the caller's continuation. Any result other than
 * COROUTINE_SUSPENDED collapses to Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final AppScope scope;
    public final a81 holdState;
    public final a81 actionState;

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        a81 holdState = this.holdState;
        AppScope scope = this.scope;
        HoldGestureHandler holdGesture = new HoldGestureHandler(scope, holdState, null);
        a81 actionState = this.actionState;
        ActionHandler actionHandler = new ActionHandler(actionState, 25);
        SessionKey sessionKey = SessionOps.KEY;
        ScopeWrapper scopeWrapper = new ScopeWrapper(pointerScope);
        Object result = qg2.t(new SuspendActionCoroutine(pointerScope, holdGesture, actionHandler, scopeWrapper, null, 10), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSuspendState suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is returned as is so that the caller suspends; any finished result
        // is replaced by Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public PointerGestureHandler(AppScope scope, a81 holdState, a81 actionState) {
        this.scope = scope;
        this.holdState = holdState;
        this.actionState = actionState;
    }
}
