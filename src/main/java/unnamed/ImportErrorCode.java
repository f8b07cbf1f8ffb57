package unnamed;

/**
 * Why a library package fails its check before it is installed: its localized names do not
 * exist, it is not a zip file, a path fails the security check, it is otherwise invalid, or an
 * audio file is missing or unsupported. Constant order fixes ordinal(): the importer reports 0 to
 * 3 as an invalid library package, 4 as a missing audio file and 5 as an unsupported audio file,
 * with the name as the detail.
 */
public enum ImportErrorCode {
    NOT_EXIST,
    NOT_ZIP_FILE,
    SECURITY_CHECK_FAILED,
    INVALID,
    MISSING_AUDIO_FILE,
    UNSUPPORTED_AUDIO_FILE
}
