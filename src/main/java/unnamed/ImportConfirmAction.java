package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The library picker's choice: a picked AudioItem becomes the target button's sound (its source: a
 * bundled asset or a file) and the layout is saved. Any choice, or none, closes the picker.
 */
public final class ImportConfirmAction implements ag0 {
    public final BgmController library;
    public final SceneMenuState target;
    public final MutableState promptState;
    public final AccountViewModel accountViewModel;
    public final MutableState promptShownState;
    public final MutableState targetState;
    public final MutableState categoryState;

    public ImportConfirmAction(BgmController library, SceneMenuState target, MutableState promptState, AccountViewModel accountViewModel,
            MutableState promptShownState, MutableState targetState, MutableState categoryState) {
        this.library = library;
        this.target = target;
        this.promptState = promptState;
        this.accountViewModel = accountViewModel;
        this.promptShownState = promptShownState;
        this.targetState = targetState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object i(Object choice) {
        if (choice instanceof AudioItem) {
            AudioItem item = (AudioItem) choice;
            // updateItem stores the layout.
            this.library.updateItem(this.target.kind, this.target.index, item.source, item.name, item.durationSec);
        }
        this.targetState.setValue(null);
        this.categoryState.setValue(null);
        return Unit.INSTANCE;
    }
}
