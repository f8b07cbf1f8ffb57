package unnamed;

import java.util.List;

/**
 * The "payment" section as the config parser builds it; see PaymentConfig.
 */
public final class payment extends PaymentConfig {
    public payment(boolean enabled, boolean checkoutReady, boolean monthlyProductEnabled, String monthlyProductName, String monthlyPlanCode, String monthlyPriceLabel, List plans) {
        super(enabled, checkoutReady, monthlyProductEnabled, monthlyProductName, monthlyPlanCode, monthlyPriceLabel, plans);
    }
}
