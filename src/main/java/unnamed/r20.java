package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier. */
public final class r20 {
    private r20() {}

    /** materializeModifier(composer, modifier): composed modifiers resolved for this composer. */
    public static UiModifier W(ly composer, Modifier modifier) {
        return s51.of(ComposedModifierKt.materializeModifier(composer, s51.real(modifier)));
    }
}
