package unnamed;

import kotlin.jvm.functions.Function0;

/** Static helpers the decompiled code reaches under this name. */
public final class ArgumentsHelper {
    private ArgumentsHelper() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (see ClickableModifiers). */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
