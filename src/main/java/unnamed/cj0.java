/*
 * Keeps an onClick and a modifier so RedeemCodeButton can be called again through g with the
 * composer g receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SettingsScreens.RedeemCodeButton (kind 1).
 */
public final class cj0 implements eg0 {
    public final int changed;
    public final pf0 onClick;
    public final s51 modifier;
    public final int kind;

    /**
     * Callers pass changed and kind first, then onClick and modifier, which is not the order the
     * call uses.
     */
    public cj0(int changed, int kind, pf0 onClick, s51 modifier) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        SettingsScreens.RedeemCodeButton(this.onClick, this.modifier, composer, eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
