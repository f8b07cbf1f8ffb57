package unnamed;

import kotlin.Unit;

/**
 * A field's change callback (kinds 0 to 7: display name, username, password, confirm password,
 * e-mail, invite code, terms check, e-mail of the code login): writes the new value to its state.
 */
@SuppressWarnings("unchecked")
public final class StateUpdateLambda implements ag0 {
    public final a81 state;
    public final int kind;

    public StateUpdateLambda(a81 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
