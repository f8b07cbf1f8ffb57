package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a sheet or dialog. Kinds 0 to 2 clear the record, menu or delete item; 3 to 6 set the
 * text-input, launch-prompt or export flag to false. The agency form's form (submitting, onDismiss)
 * closes only while nothing is being submitted.
 */
public final class DismissAction implements pf0 {
    public final MutableState state;
    public final boolean submitting;
    public final Function0 onDismiss;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.submitting = false;
        this.onDismiss = null;
        this.kind = kind;
    }

    public DismissAction(boolean submitting, Function0 onDismiss, int kind) {
        this.state = null;
        this.submitting = submitting;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.onDismiss != null) {
            if (!this.submitting) {
                this.onDismiss.invoke();
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
