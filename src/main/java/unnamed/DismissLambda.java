package unnamed;

import kotlin.Unit;

/** Closes a message center dialog: clears the state that shows it (every kind alike). */
public final class DismissLambda implements Producer {
    public final MutableValue state;
    public final int kind;

    public DismissLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
