package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An account settings row's click: opens the form page mode through onOpen. */
public final class OpenFormAction implements pf0 {
    public final Function1 onOpen;
    public final AccountFormMode mode;

    public OpenFormAction(Function1 onOpen, AccountFormMode mode) {
        this.onOpen = onOpen;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        onOpen.invoke(mode);
        return Unit.INSTANCE;
    }
}
