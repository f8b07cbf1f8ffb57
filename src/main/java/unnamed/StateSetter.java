package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Writes one state. As a no-argument callback (a) the kind decides the value: 23 and 29 clear the
 * selected or expanded section, 6 to 9 clear the import-tip or rename item, 24, 25 and 27 expand
 * the SFX, scene or BGM section.
 */
public final class StateSetter implements pf0, DrawBlock {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** StateResetAction's write for the kind. */
    @Override
    public final Object a() {
        return new StateResetAction((a81) this.state, this.kind).invoke();
    }

    // Added by settings.
    /** As a value callback (a text field's or slider's change) it writes the new value, whatever the kind. */
    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
