package unnamed;

/**
 * The switches the agency tab follows, taken from the runtime config: its feature switches and
 * its find-agency section.
 */
public final class SettingsFlags {
    public final FeatureSwitches features;
    public final ClientConfig agency;

    public SettingsFlags(FeatureSwitches features, ClientConfig agency) {
        this.features = features;
        this.agency = agency;
    }

    public static SettingsFlags of(AppRuntimeConfig config) {
        return new SettingsFlags(config.operations.features, config.operations.findAgency);
    }

    /** The agency finder is offered only when the feature switch and its section both allow it. */
    public final boolean isAgencyEnabled() {
        return features.findAgencyEnabled && agency.enabled;
    }
}
