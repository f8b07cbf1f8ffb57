/*
 * Holds the operations section of the runtime config as an immutable value of six parts, with the
 * agency finder also reachable under a second name. equals, hashCode and toString all work over
 * those six parts only.
 */
package unnamed;

import java.util.Objects;

/**
 * The "operations" section of the runtime config: feature switches, support links, announcement,
 * home promotions, agency finder and merchant settings. The config parser builds it as
 * AppOperationsConfig.
 */
public class OperationsConfig {
    public final FeatureSwitches features;
    public final AppRuntimeSupportConfig support;
    public final NoticeConfig announcement;
    public final PromotionConfig homeAds;
    public final ClientConfig findAgency;
    public final CheckoutConfig merchant;
    // The agency finder under the name the agency join form reads.
    public final ClientConfig agency;

    public OperationsConfig(FeatureSwitches features, AppRuntimeSupportConfig support, NoticeConfig announcement, PromotionConfig homeAds, ClientConfig findAgency, CheckoutConfig merchant) {
        this.features = features;
        this.support = support;
        this.announcement = announcement;
        this.homeAds = homeAds;
        this.findAgency = findAgency;
        this.merchant = merchant;
        // agency is the same reference as findAgency, so the two can never differ on one instance.
        this.agency = findAgency;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperationsConfig)) {
            return false;
        }
        OperationsConfig other = (OperationsConfig) o;
        // agency is left out because it always equals findAgency, and each part is compared with
        // Objects.equals, so a null part matches only null.
        return Objects.equals(this.features, other.features) && Objects.equals(this.support, other.support)
                && Objects.equals(this.announcement, other.announcement) && Objects.equals(this.homeAds, other.homeAds)
                && Objects.equals(this.findAgency, other.findAgency) && Objects.equals(this.merchant, other.merchant);
    }

    @Override
    public int hashCode() {
        // Hashes the same six parts that equals compares, so equal configs hash alike.
        return Objects.hash(this.features, this.support, this.announcement, this.homeAds, this.findAgency, this.merchant);
    }

    @Override
    public String toString() {
        // agency is omitted here too, since it would only repeat findAgency.
        return "OperationsConfig(features=" + this.features + ", support=" + this.support + ", announcement=" + this.announcement + ", homeAds=" + this.homeAds + ", findAgency=" + this.findAgency + ", merchant=" + this.merchant + ")";
    }
}
