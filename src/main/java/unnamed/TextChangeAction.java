package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A text field's change callback (kind 15: the library picker's search text): stores the new text. */
public final class TextChangeAction implements ag0 {
    public final MutableState state;
    public final int kind;

    public TextChangeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
