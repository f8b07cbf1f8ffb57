/*
 * Captures one call's arguments so the composer can run showSubmitButtons again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsComposables.showSubmitButtons. */
@SuppressWarnings("rawtypes")
public final class SubmitButtonsRestart implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;

    public SubmitButtonsRestart(String text, boolean enabled, boolean visible, Function0 onPrimary, Function0 onSecondary, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Replays the stored arguments with the live composer. changed | 1 sets the lowest flag
        // bit before spreading, so a stored 6 becomes 7, while the other bits keep what the first
        // call passed.
        AccountSettingsComposables.showSubmitButtons(text, enabled, visible, onPrimary, onSecondary, (ComposeScope) composerArg, FlagMath.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
