package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Clickable and clip modifiers under readable names (see o31). */
@SuppressWarnings("rawtypes")
public final class ModifierFactory {
    private ModifierFactory() {}

    /** clickable(enabled, onClickLabel, role, onClick); mask as o31.m. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return o31.m(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return o31.n(modifier, shape);
    }
}
