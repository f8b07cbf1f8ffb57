package unnamed;

/**
 * Why a package import failed; ImportException carries one. The static names below the constants
 * are the names the Kotlin importer gives the same reasons: a file that is not a zip fails to
 * open (STORAGE_FAILED), and an audio path leaving the package directory is rejected as an
 * invalid manifest.
 */
public enum ImportFailureReason implements ImportError {
    SOURCE_UNAVAILABLE,
    MISSING_MANIFEST,
    INVALID_MANIFEST,
    INVALID_LIBRARY_PACKAGE,
    MISSING_AUDIO_FILE,
    UNSUPPORTED_AUDIO_FILE,
    REFERENCED_ASSET_REMOVED,
    STORAGE_FAILED,
    UNKNOWN;

    public static final ImportFailureReason AUDIO_LIBRARY_INVALID = INVALID_LIBRARY_PACKAGE;
    public static final ImportFailureReason REFERENCED_ASSETS_BLOCKED = REFERENCED_ASSET_REMOVED;
    public static final ImportFailureReason NOT_ZIP_FILE = STORAGE_FAILED;
    public static final ImportFailureReason SECURITY_CHECK_FAILED = INVALID_MANIFEST;
}
