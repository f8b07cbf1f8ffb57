package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** Clickable and clip modifiers under another name; see ModifierFactory. */
@SuppressWarnings("rawtypes")
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits take the defaults as in ModifierFactory. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ModifierFactory.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return ModifierFactory.clip(modifier, shape);
    }
}
