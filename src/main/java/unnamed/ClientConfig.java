package unnamed;

import java.util.Objects;

/**
 * The "operations.findAgency" of the runtime config: whether the agency finder is on, its default
 * country and its light filters. The config parser builds it as AppFindAgencyConfig.
 */
public class ClientConfig {
    public final String defaultCountryCode;
    public final boolean enabled;
    public final boolean lightweightFiltersEnabled;
    // The default country under the name the agency join form reads.
    public final String defaultCode;

    public ClientConfig(String defaultCountryCode, boolean enabled, boolean lightweightFiltersEnabled) {
        this.defaultCountryCode = defaultCountryCode;
        this.enabled = enabled;
        this.lightweightFiltersEnabled = lightweightFiltersEnabled;
        this.defaultCode = defaultCountryCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientConfig)) {
            return false;
        }
        ClientConfig other = (ClientConfig) o;
        return Objects.equals(this.defaultCountryCode, other.defaultCountryCode) && this.enabled == other.enabled
                && this.lightweightFiltersEnabled == other.lightweightFiltersEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.defaultCountryCode, this.enabled, this.lightweightFiltersEnabled);
    }

    @Override
    public String toString() {
        return "ClientConfig(defaultCountryCode=" + this.defaultCountryCode + ", enabled=" + this.enabled + ", lightweightFiltersEnabled=" + this.lightweightFiltersEnabled + ")";
    }
}
