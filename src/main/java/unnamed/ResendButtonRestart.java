/*
 * Keeps the resend button's arguments so that the runtime can call showResendCodeButton again with
 * them when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsComposables.showResendCodeButton. */
@SuppressWarnings("rawtypes")
public final class ResendButtonRestart implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int unused;

    public ResendButtonRestart(String text, boolean enabled, Function0 onClick, int changed, int unused) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.unused = unused;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is taken from the first argument, and changedArg is ignored. Bit 0 of
        // changed is set before FlagMath.spreadBits, and unused is never passed on.
        AccountSettingsComposables.showResendCodeButton(text, enabled, onClick, (ComposeScope) composerArg, FlagMath.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
