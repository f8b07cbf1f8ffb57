package unnamed;

/**
 * The merchant config as the config parser builds it; see CheckoutConfig.
 */
public final class AppMerchantConfig extends CheckoutConfig {
    public AppMerchantConfig(String paymentMode, boolean selfServeEnabled, boolean reviewRequired) {
        super(paymentMode, selfServeEnabled, reviewRequired);
    }
}
