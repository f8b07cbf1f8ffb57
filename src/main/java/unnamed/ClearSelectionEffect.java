/*
 * A suspend lambda that clears a pending selection held in a StateFlow. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs its body right away. The enabled value
 * is carried over into each copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClearSelectionEffect extends SuspendLambda implements Function2 {
    public final StateFlow selection;
    public final boolean enabled;

    public ClearSelectionEffect(StateFlow stateFlow, boolean z, Continuation continuation) {
        super(2, continuation);
        this.selection = stateFlow;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppScope appScope = (AppScope) obj;
        ClearSelectionEffect clearSelectionEffect = (ClearSelectionEffect) create((Continuation) obj2, appScope);
        Unit unit = Unit.INSTANCE;
        clearSelectionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearSelectionEffect(this.selection, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown first, so the selection is left untouched when the coroutine
        // resumes with an error.
        ComposeHelpers.rethrowIfError(obj);
        StateFlow stateFlow = this.selection;
        // The write happens only when a pending action exists, and a null selection stays as it
        // is.
        if (((PendingAction) stateFlow.getValue()) != null) {
            stateFlow.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
