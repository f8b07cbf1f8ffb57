package unnamed;

/**
 * A membership plan as the config parser builds it; see PaymentPlan.
 */
public final class AppPaymentPlanConfig extends PaymentPlan {
    public AppPaymentPlanConfig(String code, String name, String priceLabel, String billingCycle, boolean enabled, boolean checkoutReady) {
        super(code, name, priceLabel, billingCycle, enabled, checkoutReady);
    }
}
