package unnamed;

import kotlin.Unit;

/**
 * Writes one state of the settings screens on a click. Kinds 22 and 23 show the invite progress or
 * rules dialog (true), 24 toggles a dropdown, 16, 17 and 27 clear a message or preview (null); every
 * other kind (18 to 21, 25, 26, 28) closes its dialog or menu (false).
 */
public final class z01 implements pf0 {
    public final a81 state;
    public final int kind;

    public z01(a81 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 22:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 16:
            case 17:
            case 27:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
