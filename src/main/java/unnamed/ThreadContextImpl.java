package unnamed;

/**
 * The event loop of the given thread.
 */
public final class ThreadContextImpl implements ThreadContext {
    public final Thread thread;

    public ThreadContextImpl(Thread thread) {
        this.thread = thread;
    }
}
