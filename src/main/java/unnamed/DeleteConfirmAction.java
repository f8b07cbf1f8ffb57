/*
 * Confirm action of the account deletion dialog, built with the callback to run and the dialog's
 * shown-state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The account deletion dialog's confirm (kind 0): closes the dialog, then runs onDelete. */
public final class DeleteConfirmAction implements pf0 {
    public final Function0 onDelete;
    public final MutableState dialogState;
    public final int kind;

    public DeleteConfirmAction(Function0 onDelete, MutableState dialogState, int kind) {
        this.onDelete = onDelete;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The dialog is closed before onDelete runs, so it is already hidden even if onDelete
        // throws.
        this.dialogState.setValue(Boolean.FALSE);
        this.onDelete.invoke();
        return Unit.INSTANCE;
    }
}
