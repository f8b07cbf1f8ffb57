package unnamed;

/**
 * Why a package import failed; ImportException carries one.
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
    UNKNOWN
}
