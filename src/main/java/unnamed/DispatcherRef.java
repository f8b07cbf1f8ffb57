package unnamed;

/**
 * Dispatcher of playback actions.
 */
public interface DispatcherRef {
}
