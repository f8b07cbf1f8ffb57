package unnamed;

/**
 * Playback errors that BgmController reports.
 */
public enum ErrorCode {
    BGM_START_FAILED,
    SCENE_START_FAILED
}
