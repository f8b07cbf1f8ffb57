/*
 * A two-argument suspend predicate. invoke never runs on the shared instance: it builds a fresh
 * copy through create, stores the tested value in it, and returns that copy's invokeSuspend result
 * directly as a boxed Boolean.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * One class serves two predicates, chosen by classId. 0 tests for Recomposer.State.ShutDown. Any other
 * value tests for a SharingCommand other than START.
 */
public final class StateChangeLambda extends ContinuationImpl implements Function2 {
    public Object state;
    public final int classId;

    public StateChangeLambda(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                Recomposer.State serviceState = (Recomposer.State) obj;
                // Creating a new instance for each call keeps concurrent tests from overwriting
                // one another's state.
                return ((StateChangeLambda) create((Continuation) obj2, serviceState)).invokeSuspend(unit);
            }
            default: {
                SharingCommand connectionState = (SharingCommand) obj;
                return ((StateChangeLambda) create((Continuation) obj2, connectionState)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0: {
                // Arity 2 matches invoke's two arguments, and the copy keeps this instance's
                // classId so it runs the same branch.
                StateChangeLambda stateChangeLambda = new StateChangeLambda(2, continuation, 0);
                stateChangeLambda.state = obj;
                return stateChangeLambda;
            }
            default: {
                StateChangeLambda stateChangeLambda2 = new StateChangeLambda(2, continuation, 1);
                stateChangeLambda2.state = obj;
                return stateChangeLambda2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int classId = this.classId;
        boolean matched = false;
        switch (classId) {
            case 0:
                // The resumed value is passed to rethrowIfError before the state comparison runs.
                ComposeHelpers.rethrowIfError(obj);
                // matched is false, so this returns true only for ShutDown and false for every
                // other state.
                return (Recomposer.State) this.state == Recomposer.State.ShutDown ? true : matched;
            default:
                ComposeHelpers.rethrowIfError(obj);
                return (SharingCommand) this.state != SharingCommand.START ? true : matched;
        }
    }
}
