/*
 * Parameterless action selected by kind. Most kinds store a constant through state.setValue and
 * return Unit, while two kinds read state.getValue and return something derived from it. Each
 * instance serves the one kind fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction implements Producer {

    public final int kind;
    public final a81 state;

    public StateResetAction(a81 state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke()
    {
        // Kinds 0 and 11 store true; 1, 2, 5, 10, 12, 19, 20 and 22 store Boolean.FALSE. 24, 25
        // and 27 store BgmKind.SFX, SCENE and BGM. Every other kind, including any outside 0 to
        // 28, stores null.
        switch (this.kind)
        {
            case 0:
                // setValue(true) autoboxes to Boolean.TRUE, the counterpart of the Boolean.FALSE
                // writes below.
                this.state.setValue(true);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                // Kind 3 expects the state to hold a Producer and returns its result rather than
                // Unit. Any other content throws ClassCastException, and null throws
                // NullPointerException.
                return ((Producer)this.state.getValue())
                    .invoke();
            case 4:
                // Kind 4 expects a Callback or null in the state and returns it wrapped in a new
                // CallbackHolder, again instead of Unit.
                return new CallbackHolder((Callback)this.state.getValue());
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue((Object)null);
                break;
            case 8:
                this.state.setValue((Object)null);
                break;
            case 9:
                this.state.setValue((Object)null);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(true);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue((Object)null);
                break;
            case 14:
                this.state.setValue((Object)null);
                break;
            case 15:
                this.state.setValue((Object)null);
                break;
            case 16:
                this.state.setValue((Object)null);
                break;
            case 17:
                this.state.setValue((Object)null);
                break;
            case 18:
                this.state.setValue((Object)null);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue((Object)null);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue((Object)null);
                break;
            case 24:
                this.state.setValue(BgmKind.SFX);
                break;
            case 25:
                this.state.setValue(BgmKind.SCENE);
                break;
            case 26:
                this.state.setValue((Object)null);
                break;
            case 27:
                this.state.setValue(BgmKind.BGM);
                break;
            case 28:
                this.state.setValue((Object)null);
                break;
            default:
                this.state.setValue((Object)null);
                break;
        }

        // Every storing kind ends here with Unit; only kinds 3 and 4 return earlier with another
        // value.
        return Unit.INSTANCE;
    }
}
