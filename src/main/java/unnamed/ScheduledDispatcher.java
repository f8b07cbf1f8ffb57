package unnamed;

/**
 * Dispatcher that runs its tasks on a handler thread.
 */
public abstract class ScheduledDispatcher extends TaskDispatcher {
}
