package unnamed;

/** A playback that could not be started, handed to the callback that reports it (SupportActionHandler kind 2). */
public final class PlaybackFailure {
}
