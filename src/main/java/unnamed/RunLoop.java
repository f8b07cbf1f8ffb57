package unnamed;

/**
 * A TaskRunner's run loop: runs due tasks until none is left. A task that throws ends this loop,
 * after another loop has been started in its place.
 */
public final class RunLoop implements Runnable {
    public final TaskRunner runner;

    // kind is 1 at the one call site; it selects nothing.
    public RunLoop(int kind, TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void run() {
        while (true) {
            Task task;
            synchronized (runner) {
                task = runner.nextTask();
            }
            if (task == null) {
                return;
            }
            boolean completedNormally = false;
            try {
                TaskRunner.runTask(runner, task);
                completedNormally = true;
            } finally {
                if (!completedNormally) {
                    synchronized (runner) {
                        runner.backend.executor.execute(this);
                    }
                }
            }
        }
    }
}
