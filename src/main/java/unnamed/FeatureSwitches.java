/*
 * Immutable holder for seven feature switches read from the runtime config, compared, hashed and
 * printed field by field in the manner of a Kotlin data class. The constructor fixes every value,
 * so a changed config needs a new instance. equals and hashCode cover the same seven fields, so
 * equal switch sets land in the same hash bucket.
 */
package unnamed;

import java.util.Objects;

/**
 * The "operations.features" switches of the runtime config; cloudTriggerReleaseMode is OFF,
 * INTERNAL or PUBLIC. The config parser builds it as cloudTrigger.
 */
public class FeatureSwitches {
    public final boolean homeAdsEnabled;
    public final boolean findAgencyEnabled;
    public final boolean merchantSelfServeEnabled;
    public final boolean agentMerchantReferralEnabled;
    public final boolean cloudTriggerEnabled;
    /**
     * May be null; equals compares it with Objects.equals and hashCode folds null in as 0, so a
     * missing mode neither throws nor matches a non-null one.
     */
    public final String cloudTriggerReleaseMode;
    public final boolean cloudTriggerInternalTester;

    /**
     * Six of the seven parameters are booleans next to each other, so swapping two arguments still
     * compiles; callers must keep the field order shown above.
     */
    public FeatureSwitches(boolean homeAdsEnabled, boolean findAgencyEnabled, boolean merchantSelfServeEnabled, boolean agentMerchantReferralEnabled, boolean cloudTriggerEnabled, String cloudTriggerReleaseMode, boolean cloudTriggerInternalTester) {
        this.homeAdsEnabled = homeAdsEnabled;
        this.findAgencyEnabled = findAgencyEnabled;
        this.merchantSelfServeEnabled = merchantSelfServeEnabled;
        this.agentMerchantReferralEnabled = agentMerchantReferralEnabled;
        this.cloudTriggerEnabled = cloudTriggerEnabled;
        this.cloudTriggerReleaseMode = cloudTriggerReleaseMode;
        this.cloudTriggerInternalTester = cloudTriggerInternalTester;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than a class check, so a subclass with the same seven values
        // compares equal, and a null argument gives false.
        if (!(o instanceof FeatureSwitches)) {
            return false;
        }
        FeatureSwitches other = (FeatureSwitches) o;
        // A difference in any single switch makes the two unequal.
        return this.homeAdsEnabled == other.homeAdsEnabled && this.findAgencyEnabled == other.findAgencyEnabled
                && this.merchantSelfServeEnabled == other.merchantSelfServeEnabled
                && this.agentMerchantReferralEnabled == other.agentMerchantReferralEnabled
                && this.cloudTriggerEnabled == other.cloudTriggerEnabled
                && Objects.equals(this.cloudTriggerReleaseMode, other.cloudTriggerReleaseMode)
                && this.cloudTriggerInternalTester == other.cloudTriggerInternalTester;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the seven values in the same order equals checks them, so equal
        // instances always give equal hashes.
        return Objects.hash(this.homeAdsEnabled, this.findAgencyEnabled, this.merchantSelfServeEnabled, this.agentMerchantReferralEnabled, this.cloudTriggerEnabled, this.cloudTriggerReleaseMode, this.cloudTriggerInternalTester);
    }

    @Override
    public String toString() {
        // With every switch off and no mode, this prints "FeatureSwitches(homeAdsEnabled=false,
        // ..., cloudTriggerReleaseMode=null, cloudTriggerInternalTester=false)".
        return "FeatureSwitches(homeAdsEnabled=" + this.homeAdsEnabled + ", findAgencyEnabled=" + this.findAgencyEnabled + ", merchantSelfServeEnabled=" + this.merchantSelfServeEnabled + ", agentMerchantReferralEnabled=" + this.agentMerchantReferralEnabled + ", cloudTriggerEnabled=" + this.cloudTriggerEnabled + ", cloudTriggerReleaseMode=" + this.cloudTriggerReleaseMode + ", cloudTriggerInternalTester=" + this.cloudTriggerInternalTester + ")";
    }
}
