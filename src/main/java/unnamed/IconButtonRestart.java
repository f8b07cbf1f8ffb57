/*
 * Holds the arguments of one AccountSettingsComposables.showIconButton call so that call can be
 * made again: invoke passes the saved visible and onClick with its first argument cast to
 * ComposeScope, and derives the flags from changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsComposables.showIconButton. */
@SuppressWarnings("rawtypes")
public final class IconButtonRestart implements Function2 {
    public final boolean visible;
    public final Function0 onClick;
    public final int changed;
    public final int unused;

    public IconButtonRestart(boolean visible, Function0 onClick, int changed, int unused) {
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.unused = unused;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is set on the saved flags before spreadBits, so changed 4 goes in as 5; the second
        // argument is not read.
        AccountSettingsComposables.showIconButton(visible, onClick, (ComposeScope) composerArg, FlagMath.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
