/*
 * Holds three merchant settings as an immutable value whose equality, hash and text form all cover
 * the same three fields, so configs with equal values compare and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The "operations.merchant" of the runtime config: how merchants pay (e.g. STRIPE_CHECKOUT),
 * self-serve and review. The config parser builds it as AppMerchantConfig.
 */
public class CheckoutConfig {
    public final String paymentMode;
    public final boolean selfServeEnabled;
    public final boolean reviewRequired;

    public CheckoutConfig(String paymentMode, boolean selfServeEnabled, boolean reviewRequired) {
        this.paymentMode = paymentMode;
        this.selfServeEnabled = selfServeEnabled;
        this.reviewRequired = reviewRequired;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails this test; because the class is not final, instances of subclasses
        // pass it.
        if (!(o instanceof CheckoutConfig)) {
            return false;
        }
        CheckoutConfig other = (CheckoutConfig) o;
        // Objects.equals lets paymentMode be null on either side, and two null modes count as
        // equal.
        return Objects.equals(this.paymentMode, other.paymentMode) && this.selfServeEnabled == other.selfServeEnabled
                && this.reviewRequired == other.reviewRequired;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both booleans and combines all three fields in the order equals
        // checks them.
        return Objects.hash(this.paymentMode, this.selfServeEnabled, this.reviewRequired);
    }

    @Override
    public String toString() {
        // A null paymentMode prints as the text null.
        return "CheckoutConfig(paymentMode=" + this.paymentMode + ", selfServeEnabled=" + this.selfServeEnabled + ", reviewRequired=" + this.reviewRequired + ")";
    }
}
