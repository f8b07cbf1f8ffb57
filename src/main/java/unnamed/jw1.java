/*
 * Captures one SettingsScreens.AccountSection call, with its two flags, two click callbacks and
 * changed word, so that g can re-run it with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SettingsScreens.AccountSection.
 */
public final class jw1 implements eg0 {
    public final boolean loggedIn;
    public final boolean member;
    public final pf0 onAvatarClick;
    public final pf0 onBadgeClick;
    public final int changed;
    public final int kind;

    public jw1(boolean loggedIn, boolean member, pf0 onAvatarClick, pf0 onBadgeClick, int changed) {
        this.loggedIn = loggedIn;
        this.member = member;
        this.onAvatarClick = onAvatarClick;
        this.onBadgeClick = onBadgeClick;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * The second argument is not read; the stored changed word is passed on with its lowest bit
     * set, through eh0.L.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        SettingsScreens.AccountSection(this.loggedIn, this.member, this.onAvatarClick, this.onBadgeClick, composer, eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
