package unnamed;

import java.util.Objects;

/**
 * A membership plan as the settings screen lists it: id, name, price label, billing cycle,
 * whether it is shown, and whether its checkout is ready. A shown plan counts as preferred, so the
 * first shown plan is selected at first.
 */
public final class MembershipSettingsPlan {
    public final String planId;
    public final String name;
    public final String priceLabel;
    public final String billingCycle;
    public final boolean visible;
    public final boolean checkoutReady;
    public final boolean preferred;

    public MembershipSettingsPlan(String planId, String name, String priceLabel, String billingCycle, boolean visible, boolean checkoutReady) {
        this.planId = planId;
        this.name = name;
        this.priceLabel = priceLabel;
        this.billingCycle = billingCycle;
        this.visible = visible;
        this.checkoutReady = checkoutReady;
        this.preferred = visible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipSettingsPlan)) {
            return false;
        }
        MembershipSettingsPlan other = (MembershipSettingsPlan) o;
        return Objects.equals(this.planId, other.planId) && Objects.equals(this.name, other.name)
                && Objects.equals(this.priceLabel, other.priceLabel)
                && Objects.equals(this.billingCycle, other.billingCycle) && this.visible == other.visible
                && this.checkoutReady == other.checkoutReady;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.planId, this.name, this.priceLabel, this.billingCycle, this.visible, this.checkoutReady);
    }

    @Override
    public final String toString() {
        return "MembershipSettingsPlan(planId=" + this.planId + ", name=" + this.name + ", priceLabel=" + this.priceLabel + ", billingCycle=" + this.billingCycle + ", visible=" + this.visible + ", checkoutReady=" + this.checkoutReady + ")";
    }
}
