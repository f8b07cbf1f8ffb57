package unnamed;

/**
 * The "operations" section as the config parser builds it; see OperationsConfig.
 */
public final class AppOperationsConfig extends OperationsConfig {
    public AppOperationsConfig(cloudTrigger features, AppRuntimeSupportConfig support, AppAnnouncementConfig announcement, AppHomeAdsConfig homeAds, AppFindAgencyConfig findAgency, AppMerchantConfig merchant) {
        super(features, support, announcement, homeAds, findAgency, merchant);
    }
}
