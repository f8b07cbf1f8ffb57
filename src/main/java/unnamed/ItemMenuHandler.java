package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The item menu's action callback as the home screen builds it: LibraryActionHandler under its
 * other argument order. Each state goes to the slot its name says (the delete dialog's state to the
 * delete target, the move target to the button-colour target).
 */
public final class ItemMenuHandler implements ag0 {
    public final LibraryActionHandler handler;

    public ItemMenuHandler(SceneMenuState item, BgmController library, android.content.Context context, StateSource permissionLauncher,
            MutableState promptState, AccountViewModel accountViewModel, MutableState promptShownState, MutableState menuState,
            MutableState renameTextState, MutableState renameState, MutableState deleteState, MutableState editLayoutState,
            MutableState moveTargetState, CoroutineScope scope, MutableState libraryTargetState, MutableState libraryCategoryState,
            MutableState libraryDialogState, DefaultAudioLibrary audioLibrary, LibraryLabels labels, MutableState importTipState,
            StateSource audioPickerLauncher, MutableState importTargetState, MutableState recordState, MutableState pendingRecordState) {
        this.handler = new LibraryActionHandler(item, library, context, permissionLauncher, (MutableValue) promptState, accountViewModel,
                (MutableValue) promptShownState, (MutableValue) menuState, (MutableValue) renameTextState, (MutableValue) renameState,
                (MutableValue) moveTargetState, (MutableValue) editLayoutState, (MutableValue) deleteState, (AppScope) scope,
                (MutableValue) libraryTargetState, (MutableValue) libraryCategoryState, (MutableValue) libraryDialogState, audioLibrary,
                labels, (MutableValue) importTipState, audioPickerLauncher, (MutableValue) importTargetState, (MutableValue) recordState,
                (MutableValue) pendingRecordState);
    }

    @Override
    public final Object i(Object key) {
        return this.handler.invoke(key);
    }
}
