package unnamed;

import kotlin.Unit;

/** Kind 1: the password field's keyboard Done action, which submits the form. */
public final class SubmitActionLambda implements ag0 {
    public final pf0 onSubmit;
    public final int kind;

    public SubmitActionLambda(pf0 onSubmit, int kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object i(Object keyboardActionScope) {
        this.onSubmit.a();
        return Unit.INSTANCE;
    }
}
