package unnamed;

import kotlin.Unit;

/** Kind 0: a check row's click, handing the opposite of the current check to onCheckedChange. */
public final class CheckToggleAction implements Producer {
    public final Callback onCheckedChange;
    public final boolean checked;
    public final int kind;

    public CheckToggleAction(Callback onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}
