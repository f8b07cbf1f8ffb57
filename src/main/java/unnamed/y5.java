package unnamed;

import kotlin.Unit;

/** The invite section's bind button (kind 5): hands the trimmed code typed in input to onBind. */
public final class y5 implements pf0 {
    public final ag0 onBind;
    public final a81 input;
    public final int kind;

    public y5(ag0 onBind, a81 input, int kind) {
        this.onBind = onBind;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onBind.i(((String) input.getValue()).trim());
        return Unit.INSTANCE;
    }
}
