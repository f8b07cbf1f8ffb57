package unnamed;

/** A playback that could not be started (an ErrorCode), handed to the callback that reports it (SupportActionHandler kind 2). */
public interface PlaybackFailure {
}
