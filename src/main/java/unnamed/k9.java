/*
 * Stores a SettingsScreens.BackgroundBox call's modifier, colour and changed word so g can re-run
 * it with the composer passed in, handing the changed word on with bit 0 set, through eh0.L.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SettingsScreens.BackgroundBox.
 */
public final class k9 implements eg0 {
    public final s51 modifier;
    public final long color;
    public final int changed;
    public final int kind;

    public k9(s51 modifier, long color, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        SettingsScreens.BackgroundBox(this.modifier, this.color, composer, eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
