/*
 * Holds one plan entry in final fields with field-by-field equality, hashing and text, so plan
 * lists inside PaymentConfig compare by content.
 */
package unnamed;

import java.util.Objects;

/**
 * A membership plan of the payment config: code (e.g. MEMBER_MONTHLY), name, price label, billing
 * cycle (MONTHLY, YEARLY), and whether it is offered and ready for checkout.
 */
public class PaymentPlan {
    public final String code;
    public final String name;
    public final String priceLabel;
    public final String billingCycle;
    /**
     * Offered and checkout-ready are separate flags; nothing here ties one to the other.
     */
    public final boolean enabled;
    public final boolean checkoutReady;

    public PaymentPlan(String code, String name, String priceLabel, String billingCycle, boolean enabled, boolean checkoutReady) {
        this.code = code;
        this.name = name;
        this.priceLabel = priceLabel;
        this.billingCycle = billingCycle;
        this.enabled = enabled;
        this.checkoutReady = checkoutReady;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null.
        if (!(o instanceof PaymentPlan)) {
            return false;
        }
        PaymentPlan other = (PaymentPlan) o;
        // Equality is not keyed by code: two plans with the same code but a different name or
        // price label are unequal.
        return Objects.equals(this.code, other.code) && Objects.equals(this.name, other.name)
                && Objects.equals(this.priceLabel, other.priceLabel)
                && Objects.equals(this.billingCycle, other.billingCycle) && this.enabled == other.enabled
                && this.checkoutReady == other.checkoutReady;
    }

    @Override
    public int hashCode() {
        // Covers the same six fields as equals, so equal plans hash alike.
        return Objects.hash(this.code, this.name, this.priceLabel, this.billingCycle, this.enabled, this.checkoutReady);
    }

    @Override
    public String toString() {
        // Prints every field, nulls as "null".
        return "PaymentPlan(code=" + this.code + ", name=" + this.name + ", priceLabel=" + this.priceLabel + ", billingCycle=" + this.billingCycle + ", enabled=" + this.enabled + ", checkoutReady=" + this.checkoutReady + ")";
    }
}
