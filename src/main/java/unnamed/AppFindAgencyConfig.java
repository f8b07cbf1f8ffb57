package unnamed;

/**
 * The agency finder config as the config parser builds it; see ClientConfig.
 */
public final class AppFindAgencyConfig extends ClientConfig {
    public AppFindAgencyConfig(String defaultCountryCode, boolean enabled, boolean lightweightFiltersEnabled) {
        super(defaultCountryCode, enabled, lightweightFiltersEnabled);
    }
}
