package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;

/**
 * A one-argument callback on a captured state. Kind 23 is the menu's full-size dismiss layer: a
 * tap closes the menu (false). Kind 24 is a text's layout callback and keeps whether the text
 * overflows. Every other kind (7 to 13 form fields, 26 the security slider, 27 to 29 the login
 * fields) writes the value it is given.
 */
@SuppressWarnings("unchecked")
public final class CapturedClickLambda implements ag0 {
    public final MutableState state;
    public final int kind;

    public CapturedClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 23) {
            this.state.setValue(Boolean.FALSE);
        } else if (this.kind == 24) {
            this.state.setValue(((TextLayoutResult) value).getHasVisualOverflow());
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
