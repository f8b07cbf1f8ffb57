/*
 * Holds the seven values the rename confirm needs. When a() runs, it builds a new ActionLambda
 * from six of them and passes it the current value of renameTextState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The rename dialog's OK: renames the item to the text of the rename field (ActionLambda's rename
 * branch, which also closes the dialog).
 */
public final class RenameAction implements pf0 {
    public final BgmController controller;
    public final SceneMenuState item;
    public final a81 pendingActionState;
    public final AccountViewModel accountViewModel;
    public final a81 refreshState;
    public final a81 renameItemState;
    /**
     * Only read for its text, and not handed to ActionLambda.
     */
    public final MutableState renameTextState;

    public RenameAction(BgmController controller, SceneMenuState item, a81 pendingActionState, AccountViewModel accountViewModel, a81 refreshState, a81 renameItemState, MutableState renameTextState) {
        this.controller = controller;
        this.item = item;
        this.pendingActionState = pendingActionState;
        this.accountViewModel = accountViewModel;
        this.refreshState = refreshState;
        this.renameItemState = renameItemState;
        this.renameTextState = renameTextState;
    }

    @Override
    public final Object a() {
        // The field is read at click time, not at construction, so the last typed text is used. A
        // fresh ActionLambda is built on every call.
        new ActionLambda(this.controller, this.item, this.pendingActionState, this.accountViewModel, this.refreshState, this.renameItemState).i(this.renameTextState.getValue());
        return Unit.INSTANCE;
    }
}
