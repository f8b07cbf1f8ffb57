/*
 * Re-runs showSectionTitle with the captured text when the composition invokes it with a composer,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsComposables.showSectionTitle. */
@SuppressWarnings("rawtypes")
public final class BulletTextRestart implements Function2 {
    public final int changed;
    public final int unused;
    public final String text;

    public BulletTextRestart(int changed, int unused, String text) {
        this.changed = changed;
        this.unused = unused;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changedArg passed in is ignored: the stored changed flags, with bit 0 set by the OR,
        // go through FlagMath.spreadBits first.
        AccountSettingsComposables.showSectionTitle(text, (ComposeScope) composerArg, FlagMath.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
