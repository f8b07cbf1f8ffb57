/*
 * Composable content that reads whether the password is shown and draws an icon button whose click
 * flips that state. The recomposition that follows redraws the button with the new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A password field's trailing control (kinds 0 to 2: current, new, confirm): shows or hides that password. */
@SuppressWarnings("rawtypes")
public final class VisibilityToggleContent implements Function2 {
    public final MutableState shown;
    public final int kind;

    public VisibilityToggleContent(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean visible = (Boolean) shown.getValue();
        // visible is captured when the content composes, so a click writes the opposite of what is
        // drawn: true becomes false.
        AccountSettingsComposables.showIconButton(visible, () -> {
            shown.setValue(!visible);
            return Unit.INSTANCE;
        }, (ComposeScope) composerArg, 0);
        return Unit.INSTANCE;
    }
}
