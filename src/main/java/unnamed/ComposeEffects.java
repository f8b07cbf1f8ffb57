package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** materializeModifier and LaunchedEffect for composers under their readable names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** materializeModifier(composer, modifier): composed modifiers resolved for this composer. */
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return s51.of(ComposedModifierKt.materializeModifier(composer, s51.real(modifier)));
    }

    /** LaunchedEffect(key, block): block (a suspend CoroutineScope lambda) runs again when key changes. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    // ---- members added for ColorAnimationUtils ----
    /** SideEffect(effect): effect runs after each composition that is applied. */
    public static void sideEffect(Composer composer, Producer effect) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
