/*
 * Holds the arguments of one SettingsScreens.MembershipDialog call so that g can replay it with
 * the composer it is handed, passing the changed word on with its lowest bit set, through eh0.L.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SettingsScreens.MembershipDialog.
 */
public final class gw1 implements eg0 {
    public final SettingsAccountUiState state;
    public final boolean processing;
    public final pf0 onDismiss;
    public final eg0 onCheckout;
    public final ag0 onPlanSelect;
    public final int changed;
    public final int kind;

    public gw1(SettingsAccountUiState state, boolean processing, pf0 onDismiss, eg0 onCheckout, ag0 onPlanSelect, int changed) {
        this.state = state;
        this.processing = processing;
        this.onDismiss = onDismiss;
        this.onCheckout = onCheckout;
        this.onPlanSelect = onPlanSelect;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * The second argument is not read; only the composer comes from the caller, and every other
     * argument comes from the fields.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        ly composer = (ly) obj;
        SettingsScreens.MembershipDialog(this.state, this.processing, this.onDismiss, this.onCheckout, this.onPlanSelect, composer, eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
