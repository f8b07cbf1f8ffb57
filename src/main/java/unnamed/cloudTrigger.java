package unnamed;

/**
 * The feature switches as the config parser builds them; see FeatureSwitches.
 */
public final class cloudTrigger extends FeatureSwitches {
    public cloudTrigger(boolean homeAdsEnabled, boolean findAgencyEnabled, boolean merchantSelfServeEnabled, boolean agentMerchantReferralEnabled, boolean cloudTriggerEnabled, String cloudTriggerReleaseMode, boolean cloudTriggerInternalTester) {
        super(homeAdsEnabled, findAgencyEnabled, merchantSelfServeEnabled, agentMerchantReferralEnabled, cloudTriggerEnabled, cloudTriggerReleaseMode, cloudTriggerInternalTester);
    }
}
