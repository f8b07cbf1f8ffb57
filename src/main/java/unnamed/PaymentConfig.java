/*
 * Keeps the parsed payment section in final fields and compares, hashes and prints it by value, so
 * two configs parsed from the same data are equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The "payment" section of the runtime config: whether membership checkout is on and ready, the
 * monthly product, and the plans (PaymentPlan). The config parser builds it as "payment".
 */
public class PaymentConfig {
    public final boolean enabled;
    public final boolean checkoutReady;
    public final boolean monthlyProductEnabled;
    public final String monthlyProductName;
    public final String monthlyPlanCode;
    public final String monthlyPriceLabel;
    /**
     * Compared through the list's own equals, so plan order counts and each PaymentPlan matches by
     * content.
     */
    public final List plans;

    public PaymentConfig(boolean enabled, boolean checkoutReady, boolean monthlyProductEnabled, String monthlyProductName, String monthlyPlanCode, String monthlyPriceLabel, List plans) {
        this.enabled = enabled;
        this.checkoutReady = checkoutReady;
        this.monthlyProductEnabled = monthlyProductEnabled;
        this.monthlyProductName = monthlyProductName;
        this.monthlyPlanCode = monthlyPlanCode;
        this.monthlyPriceLabel = monthlyPriceLabel;
        this.plans = plans;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null; a subclass instance can pass, since the class is not final.
        if (!(o instanceof PaymentConfig)) {
            return false;
        }
        PaymentConfig other = (PaymentConfig) o;
        // Objects.equals counts two null strings as equal, so a product name missing on both sides
        // matches.
        return this.enabled == other.enabled && this.checkoutReady == other.checkoutReady
                && this.monthlyProductEnabled == other.monthlyProductEnabled
                && Objects.equals(this.monthlyProductName, other.monthlyProductName)
                && Objects.equals(this.monthlyPlanCode, other.monthlyPlanCode)
                && Objects.equals(this.monthlyPriceLabel, other.monthlyPriceLabel)
                && Objects.equals(this.plans, other.plans);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, keeping equal configs at equal hashes; a
        // null field adds 0.
        return Objects.hash(this.enabled, this.checkoutReady, this.monthlyProductEnabled, this.monthlyProductName, this.monthlyPlanCode, this.monthlyPriceLabel, this.plans);
    }

    @Override
    public String toString() {
        // Nulls print as "null", and plans prints each plan through its own toString.
        return "PaymentConfig(enabled=" + this.enabled + ", checkoutReady=" + this.checkoutReady + ", monthlyProductEnabled=" + this.monthlyProductEnabled + ", monthlyProductName=" + this.monthlyProductName + ", monthlyPlanCode=" + this.monthlyPlanCode + ", monthlyPriceLabel=" + this.monthlyPriceLabel + ", plans=" + this.plans + ")";
    }
}
