/*
 * Thread factory for executors: every thread it makes gets the same fixed name and the daemon flag
 * chosen at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads with the given name, daemon threads when asked.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    /**
     * Defaults to non-daemon threads, which keep the JVM running.
     */
    public NamedThreadFactory(String name) {
        this(name, false);
    }

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
