/*
 * Keeps a text, its change callback, two flags, an action and a changed word, and g calls
 * whichever composable kind picks with these values and the composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas of a text, its change callback, two flags and an action: kind 1 re-renders
 * MembershipSection, kind 0 RedeemCodeForm.
 */
public final class nw1 implements eg0 {
    public final String text;
    public final ag0 onChange;
    public final boolean first;
    public final boolean second;
    public final pf0 onAction;
    public final int changed;
    /**
     * Set by the caller and read by g on every call: 1 selects MembershipSection and 0 selects
     * RedeemCodeForm.
     */
    public final int kind;

    public nw1(String text, ag0 onChange, boolean first, boolean second, pf0 onAction, int changed, int kind) {
        this.text = text;
        this.onChange = onChange;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both branches pass the same five values in the same order, followed by the composer and
        // the changed word with its lowest bit set through eh0.L.
        ly composer = (ly) obj;
        switch (this.kind) {
            case 1:
                SettingsScreens.MembershipSection(this.text, this.onChange, this.first, this.second, this.onAction, composer, eh0.L(this.changed | 1));
                break;
            case 0:
                SettingsScreens.RedeemCodeForm(this.text, this.onChange, this.first, this.second, this.onAction, composer, eh0.L(this.changed | 1));
                break;
            default:
                // Any other kind throws IllegalStateException naming the kind, so a bad value
                // surfaces as soon as g runs.
                throw new IllegalStateException("nw1 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
