/*
 * A Producer that sets the target ControllerState's active flag to false each time produce is
 * called and returns Unit. Every kind value, zero or not, takes this same path, so kind does not
 * change the result.
 */
package unnamed;

import kotlin.Unit;

public final class FlagResetter implements Producer {
    public final ControllerState target;
    public final int kind;

    public FlagResetter(ControllerState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 0: {
                target.active = false;
                break;
            }
            default: {
                target.active = false;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
