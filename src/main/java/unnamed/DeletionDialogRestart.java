/*
 * Lets the composition runtime rerun the deletion dialog with the callbacks and changed word
 * captured here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsComposables.showAccountDeletionDialog: replays it with the same arguments. */
@SuppressWarnings("rawtypes")
public final class DeletionDialogRestart implements Function2 {
    public final int changed;
    public final int unused;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public DeletionDialogRestart(int changed, int unused, Function0 onDismiss, Function0 onConfirm) {
        this.changed = changed;
        this.unused = unused;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * composerArg is cast to ComposeScope; changedArg is not read, and the stored changed word is
     * used instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 sets bit 0 before FlagMath.spreadBits; for example, 6 becomes 7 and 7 stays
        // 7.
        AccountSettingsComposables.showAccountDeletionDialog(onDismiss, onConfirm, (ComposeScope) composerArg, FlagMath.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
