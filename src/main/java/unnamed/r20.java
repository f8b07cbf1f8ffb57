package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier and LaunchedEffect. */
public final class r20 {
    private r20() {}

    /** materializeModifier(composer, modifier): composed modifiers resolved for this composer. */
    public static UiModifier W(ly composer, Modifier modifier) {
        return s51.of(ComposedModifierKt.materializeModifier(composer, s51.real(modifier)));
    }

    /** LaunchedEffect(key, block): block runs in the composition's coroutine scope, again when key changes. */
    public static void o(ly composer, eg0 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
