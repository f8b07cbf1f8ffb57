/*
 * Holds a lock object, a pending list and a running flag that starts false. The constructor
 * null-checks executor but stores neither argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueueState {
    public final Object lock;
    public final ArrayList pending;
    public boolean running;

    public TaskQueueState(Executor executor, MainActivityProvider androidWrapper) {
        executor.getClass();
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
