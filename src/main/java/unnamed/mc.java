/*
 * Stores MembershipPlanPrice's arguments so that g can call SettingsScreens.MembershipPlanPrice
 * again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SettingsScreens.MembershipPlanPrice.
 */
public final class mc implements eg0 {
    public final s51 modifier;
    public final boolean member;
    public final pf0 onClick;
    public final int changed;
    public final int kind;

    public mc(s51 modifier, boolean member, pf0 onClick, int changed) {
        this.modifier = modifier;
        this.member = member;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        // MembershipPlanPrice takes the changed word and the composer first, then onClick,
        // modifier and member, which is not the order of the fields.
        SettingsScreens.MembershipPlanPrice(eh0.L(this.changed | 1), composer, this.onClick, this.modifier, this.member);
        return Unit.INSTANCE;
    }
}
