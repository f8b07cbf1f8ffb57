package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.EmailKt;
import androidx.compose.ui.Modifier;

/** Vertical scrolling (rememberScrollState, verticalScroll) and the add and e-mail icons. */
public final class kr0 {
    private kr0() {}

    /** rememberScrollState(): the scroll position, remembered and saved. */
    public static ScrollState G(ly composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state). */
    public static UiModifier P(Modifier modifier, ScrollState state) {
        return s51.of(ScrollKt.verticalScroll(s51.real(modifier), state, true, null, false));
    }

    /** The outlined add icon. */
    public static gm0 q() {
        return new gm0(AddKt.getAdd(Icons.Outlined.INSTANCE));
    }

    /** The outlined e-mail icon. */
    public static gm0 t() {
        return new gm0(EmailKt.getEmail(Icons.Outlined.INSTANCE));
    }
}
