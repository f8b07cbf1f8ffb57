/*
 * Restart lambda that calls SettingsScreens.InfoRow again with the icon, label, value and click
 * callback it captured.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SettingsScreens.InfoRow (kind 8).
 */
public final class wn implements eg0 {
    public final gm0 icon;
    public final String label;
    public final String value;
    public final pf0 onClick;
    public final int changed;
    public final int kind;

    public wn(gm0 icon, String label, String value, pf0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Only the first argument, the composer, is read; the second is ignored.
        ly composer = (ly) obj;
        // The captured changed value goes through eh0.L with bit 0 set.
        SettingsScreens.InfoRow(this.icon, this.label, this.value, this.onClick, composer, eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
