package unnamed;

import kotlin.Unit;

/** Kind 1: the restart lambda of AuthScreens.Footer (the show/hide button): calls it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class FlagRestart implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final Producer button;
    public final int changed;
    public final int kind;

    public FlagRestart(boolean selected, Producer button, int changed, int kind) {
        this.selected = selected;
        this.button = button;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AuthScreens.Footer(selected, button, (Composer) composer, PackUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
