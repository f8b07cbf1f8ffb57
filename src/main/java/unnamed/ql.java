package unnamed;

import kotlin.Unit;

/** A text field's change (kind 21, the invite bind code): keeps the typed text in state. */
public final class ql implements ag0 {
    public final a81 state;
    public final int kind;

    public ql(a81 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
