package unnamed;

import kotlin.Unit;

/**
 * A password field's trailing show/hide control (kinds 4 to 6: login, register and confirm
 * password): AuthScreens.Footer with the visibility state, flipping it on click.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CapturedSetterLambda implements kotlin.jvm.functions.Function2 {
    public final a81 visibleState;
    public final int kind;

    public CapturedSetterLambda(a81 visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean visible = (Boolean) this.visibleState.getValue();
        AuthScreens.Footer(visible, (pf0) () -> {
            this.visibleState.setValue(!visible);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
