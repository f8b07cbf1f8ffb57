package unnamed;

/**
 * The home promotions as the config parser builds them; see PromotionConfig.
 */
public final class AppHomeAdsConfig extends PromotionConfig {
    public AppHomeAdsConfig(boolean enabled, int rotationSeconds, String sponsorLabel, AppPromotionsConfig promotions) {
        super(enabled, rotationSeconds, sponsorLabel, promotions);
    }
}
