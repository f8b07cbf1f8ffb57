package unnamed;

/**
 * Playback errors that BgmController reports.
 */
public enum ErrorCode implements PlaybackFailure {
    BGM_START_FAILED,
    SCENE_START_FAILED
}
