/*
 * Dismiss callback shared by dialogs: invoking it writes false to the shown-state it was built
 * with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a dialog: sets its shown-state to false. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogDismiss implements Function0 {
    public final MutableState shown;
    // kind is stored, but invoke does the same for every kind.
    public final int kind;

    public DialogDismiss(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Writes Boolean.FALSE rather than null, so the state it is given must hold a Boolean.
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
