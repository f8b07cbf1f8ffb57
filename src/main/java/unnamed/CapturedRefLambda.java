package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click that sets a captured state, by kind: 9 clears it (the uploaded QR image's URL), 19
 * chooses e-mail code login and 23 password login.
 */
@SuppressWarnings("unchecked")
public final class CapturedRefLambda implements pf0 {
    public final MutableState state;
    public final int kind;

    public CapturedRefLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                this.state.setValue(LoginMethod.EMAIL_CODE);
                break;
            case 23:
                this.state.setValue(LoginMethod.PASSWORD);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
