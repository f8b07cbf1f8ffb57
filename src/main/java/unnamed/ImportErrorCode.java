package unnamed;

/**
 * Why a library package fails validation before it is installed. Constant order fixes ordinal():
 * the importer reports 0 to 3 as an invalid library package, 4 as a missing audio file and 5 as
 * an unsupported audio file, with the name as the detail.
 */
public enum ImportErrorCode {
    MISSING_PACKAGE_ID,
    MISSING_LOCALIZATION,
    NO_ASSETS,
    INVALID_ASSET,
    MISSING_AUDIO_FILE,
    UNSUPPORTED_AUDIO_FILE
}
