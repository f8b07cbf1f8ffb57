package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The package import guide's "choose file": closes the guide and opens the document picker for any file. */
public final class LaunchAction implements pf0 {
    public final MutableState promptState;
    public final StateSource launcher;

    public LaunchAction(MutableState promptState, StateSource launcher) {
        this.promptState = promptState;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        this.promptState.setValue(Boolean.FALSE);
        this.launcher.launch(new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}
