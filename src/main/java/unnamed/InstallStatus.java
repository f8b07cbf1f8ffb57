package unnamed;

/**
 * Result of installing a library package: newly installed, already there, or replacing an older
 * version. IMPORTED is the importer's name for INSTALLED.
 */
public enum InstallStatus {
    INSTALLED,
    ALREADY_INSTALLED,
    UPGRADED;

    public static final InstallStatus IMPORTED = INSTALLED;
}
