package unnamed;

/**
 * Dispatcher that runs at most a limited number of tasks at once on the dispatcher it wraps.
 */
public abstract class LimitedTaskDispatcher extends TaskDispatcher {
    public TaskDispatcher dispatcher;

    /** The next queued task, or null when the queue is empty and the worker is released. */
    public abstract Runnable nextTask();
}
