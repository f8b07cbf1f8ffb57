/*
 * Holds SectionHeader's arguments together with its changed and defaults words, so that g can
 * replay SettingsScreens.SectionHeader with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SettingsScreens.SectionHeader, with its defaults word.
 */
public final class mw1 implements eg0 {
    public final gm0 icon;
    public final String title;
    public final int badgeCount;
    public final long titleColor;
    public final long iconColor;
    public final pf0 onClick;
    public final int changed;
    /**
     * Passed to SectionHeader as stored; only changed gets its lowest bit set.
     */
    public final int defaults;
    /**
     * The constructor always sets this to 0, and g never reads it.
     */
    public final int kind;

    public mw1(gm0 icon, String title, int badgeCount, long titleColor, long iconColor, pf0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.badgeCount = badgeCount;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        // obj is the composer and obj2 is ignored; the two long colour values are handed on
        // unchanged.
        SettingsScreens.SectionHeader(this.icon, this.title, this.badgeCount, this.titleColor, this.iconColor, this.onClick, composer, eh0.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
