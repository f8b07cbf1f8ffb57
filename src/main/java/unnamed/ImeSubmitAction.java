package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The keyboard's done action on the account form: runs submit while the form may be submitted. */
public final class ImeSubmitAction implements DrawBlock {
    public final boolean enabled;
    public final Function0 submit;
    public final int kind;

    public ImeSubmitAction(boolean enabled, Function0 submit, int kind) {
        this.enabled = enabled;
        this.submit = submit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (enabled) {
            submit.invoke();
        }
        return Unit.INSTANCE;
    }
}
