/*
 * Holds the home promotion settings in four final fields with value semantics: configs with equal
 * fields are equal and hash alike, and toString prints all four.
 */
package unnamed;

import java.util.Objects;

/**
 * The "operations.homeAds" of the runtime config: whether home promotions show, their rotation in
 * seconds (30 to 60), the sponsor label and the promotions. The config parser builds it as
 * AppHomeAdsConfig.
 */
public class PromotionConfig {
    public final boolean enabled;
    /**
     * Stored as given; the constructor does not clamp it, so keeping it in range is the caller's
     * job.
     */
    public final int rotationSeconds;
    public final String sponsorLabel;
    public final RotationPolicy promotions;

    public PromotionConfig(boolean enabled, int rotationSeconds, String sponsorLabel, RotationPolicy promotions) {
        this.enabled = enabled;
        this.rotationSeconds = rotationSeconds;
        this.sponsorLabel = sponsorLabel;
        this.promotions = promotions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, not an exact class test, so an instance of a subclass with the same
        // values also counts as equal.
        if (!(o instanceof PromotionConfig)) {
            return false;
        }
        PromotionConfig other = (PromotionConfig) o;
        return this.enabled == other.enabled && this.rotationSeconds == other.rotationSeconds
                && Objects.equals(this.sponsorLabel, other.sponsorLabel)
                && Objects.equals(this.promotions, other.promotions);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals and is null-safe, so equal configs always share a
        // hash.
        return Objects.hash(this.enabled, this.rotationSeconds, this.sponsorLabel, this.promotions);
    }

    @Override
    public String toString() {
        return "PromotionConfig(enabled=" + this.enabled + ", rotationSeconds=" + this.rotationSeconds + ", sponsorLabel=" + this.sponsorLabel + ", promotions=" + this.promotions + ")";
    }
}
