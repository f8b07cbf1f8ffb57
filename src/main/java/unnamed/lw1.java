/*
 * Stores every argument of SettingsScreens.AccountScreen, which are a UI state and seven pf0
 * callbacks, along with the changed word, so that g can replay that call with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SettingsScreens.AccountScreen.
 */
public final class lw1 implements eg0 {
    public final SettingsAccountUiState state;
    /**
     * The seven callbacks are kept in the order AccountScreen takes them, and g passes them by
     * position, so swapping two fields would swap which callback each parameter gets.
     */
    public final pf0 onPrimaryButton;
    public final pf0 onSecondaryButton;
    public final pf0 onProfileClick;
    public final pf0 onVerifyEmail;
    public final pf0 onMembershipClick;
    public final pf0 onBadgeClick;
    public final pf0 onLogout;
    public final int changed;
    /**
     * The constructor always sets this to 0, and g does not read it.
     */
    public final int kind;

    public lw1(SettingsAccountUiState state, pf0 onPrimaryButton, pf0 onSecondaryButton, pf0 onProfileClick, pf0 onVerifyEmail, pf0 onMembershipClick, pf0 onBadgeClick, pf0 onLogout, int changed) {
        this.state = state;
        this.onPrimaryButton = onPrimaryButton;
        this.onSecondaryButton = onSecondaryButton;
        this.onProfileClick = onProfileClick;
        this.onVerifyEmail = onVerifyEmail;
        this.onMembershipClick = onMembershipClick;
        this.onBadgeClick = onBadgeClick;
        this.onLogout = onLogout;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        SettingsScreens.AccountScreen(this.state, this.onPrimaryButton, this.onSecondaryButton, this.onProfileClick, this.onVerifyEmail, this.onMembershipClick, this.onBadgeClick, this.onLogout, composer, eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
