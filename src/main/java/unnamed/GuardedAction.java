package unnamed;

import kotlin.Unit;

/** Kind 1: the account dialog's dismiss, which does nothing while a request is running. */
public final class GuardedAction implements Producer {
    public final boolean busy;
    public final Producer action;
    public final int kind;

    public GuardedAction(boolean busy, Producer action, int kind) {
        this.busy = busy;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.busy) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
