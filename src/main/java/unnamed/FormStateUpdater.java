/*
 * A coroutine body that writes into a fixed set of Compose MutableState holders chosen by the
 * AccountFormMode captured at construction. invoke copies the instance through create and runs
 * invokeSuspend synchronously, so every launch uses the same captured text, email, interactor and
 * states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that applies one AccountFormMode to the form's state holders.
 */
public final class FormStateUpdater extends CoroutineLambda implements Function2 {
    public final MutableState focusState;
    public final MutableState errorState;
    public final MutableState valueState;
    public final String text;
    public final MutableState checkedState;
    public final MutableState optionState;
    public final MutableState enabledState;
    public final AccountFormMode action;
    public final MutableState visibleState;
    public final Callback interactor;
    public final MutableState textState;
    public final String email;
    public final MutableState hintState;

    /**
     * Parameter order differs from field order; create relies on this parameter order when
     * rebuilding the instance.
     */
    public FormStateUpdater(AccountFormMode action, String text, String email, Callback interactor, MutableState textState, MutableState valueState, MutableState hintState, MutableState errorState, MutableState focusState, MutableState enabledState, MutableState visibleState, MutableState checkedState, MutableState optionState, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.text = text;
        this.email = email;
        this.interactor = interactor;
        this.textState = textState;
        this.valueState = valueState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.focusState = focusState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.checkedState = checkedState;
        this.optionState = optionState;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)receiver;
        FormStateUpdater updater = (FormStateUpdater)this.create((Continuation)completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FormStateUpdater(this.action, this.text, this.email, this.interactor, this.textState, this.valueState, this.hintState, this.errorState, this.focusState, this.enabledState, this.visibleState, this.checkedState, this.optionState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FlagMath.rethrowIfError(result);
        // Dispatch is by ordinal, so reordering AccountFormMode constants changes which branch runs.
        // Ordinal 0 changes nothing.
        switch (this.action.ordinal()) {
            case 0:
                break;
            case 1: {
                // Mode 1 copies the captured text into textState and touches no other state.
                this.textState.setValue(this.text);
                break;
            }
            case 2: {
                // Mode 2 stores the email and clears the hint before handing the email to the
                // interactor, so the interactor runs after both writes.
                this.valueState.setValue(this.email);
                this.hintState.setValue("");
                this.interactor.invoke(this.email);
                break;
            }
            case 3: {
                // Mode 3 resets the form: errorState, focusState and enabledState take the empty
                // string while visibleState, checkedState and optionState take false, so the first
                // three hold strings.
                this.errorState.setValue("");
                this.focusState.setValue("");
                this.enabledState.setValue("");
                this.visibleState.setValue(Boolean.FALSE);
                this.checkedState.setValue(Boolean.FALSE);
                this.optionState.setValue(Boolean.FALSE);
                break;
            }
            default:
                // Any ordinal above 3 reaches here.
                Errors.unreachable();
                return null;
        }

        return Unit.INSTANCE;
    }
}
