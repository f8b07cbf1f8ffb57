package unnamed;

/**
 * A unit of work for TaskRunner. execute() returns the delay in nanoseconds before it runs again,
 * or -1 to run no more. queue is the queue it is scheduled on; nextExecuteNanos is -1 while it is
 * not scheduled.
 */
public abstract class Task {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;
    public long nextExecuteNanos = -1L;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();

    public final long runOnce() {
        return execute();
    }
}
