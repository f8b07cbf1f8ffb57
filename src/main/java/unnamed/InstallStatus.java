package unnamed;

/**
 * Result of installing a library package: newly imported or already there.
 */
public enum InstallStatus {
    IMPORTED,
    ALREADY_INSTALLED
}
