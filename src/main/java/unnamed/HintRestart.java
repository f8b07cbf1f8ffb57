/*
 * Saves one showHint call's text, error flag and two change masks, so the composition can replay
 * that call as a two-argument function with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsComposables.showHint. */
@SuppressWarnings("rawtypes")
public final class HintRestart implements Function2 {
    public final int changed;
    public final int changed1;
    public final String text;
    public final boolean error;

    public HintRestart(int changed, int changed1, String text, boolean error) {
        this.changed = changed;
        this.changed1 = changed1;
        this.text = text;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only changed gets its lowest bit set; changed1 is passed through untouched.
        AccountSettingsComposables.showHint(text, error, (ComposeScope) composerArg, FlagMath.spreadBits(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
