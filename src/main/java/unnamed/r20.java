package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** materializeModifier, Canvas and LaunchedEffect. */
@SuppressWarnings("rawtypes")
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

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, Function1 onDraw, ly composer, int changed) {
        CanvasKt.Canvas(s51.real(modifier), onDraw, composer, changed & 0x7e);
    }
}
