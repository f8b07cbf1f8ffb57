/*
 * Stores the arguments of one CurrencySelector call, the selected code, select callback and
 * modifier, and replays the call whenever g is invoked.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SettingsScreens.CurrencySelector (kind 1).
 */
public final class c01 implements eg0 {
    public final String selectedCode;
    public final ag0 onSelect;
    public final s51 modifier;
    public final int changed;
    public final int kind;

    public c01(String selectedCode, ag0 onSelect, s51 modifier, int changed, int kind) {
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        // The first argument is cast to ly and the second is ignored. Bit 0 of the stored changed
        // word is set before updateChangedFlags, so a stored 4 is handed in as 5.
        SettingsScreens.CurrencySelector(this.selectedCode, this.onSelect, this.modifier, composer, eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
