/*
 * Stores the account state and the two click callbacks of one MembershipActions call, so g can
 * draw the membership actions again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SettingsScreens.MembershipActions (kind 11).
 */
public final class fc implements eg0 {
    public final SettingsAccountUiState state;
    public final pf0 onMembershipClick;
    public final pf0 onLogout;
    public final int changed;
    public final int kind;

    public fc(SettingsAccountUiState state, pf0 onMembershipClick, pf0 onLogout, int changed, int kind) {
        this.state = state;
        this.onMembershipClick = onMembershipClick;
        this.onLogout = onLogout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        // g ignores its second argument. The stored changed word gets bit 0 set before
        // updateChangedFlags, so a stored 0 is handed in as 1.
        SettingsScreens.MembershipActions(this.state, this.onMembershipClick, this.onLogout, composer, eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
