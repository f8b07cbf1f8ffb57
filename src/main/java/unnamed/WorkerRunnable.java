/*
 * A Runnable with two modes chosen by the constructor. Case 0 runs a ResumeTask on its
 * ScheduledDispatcher. Case 1 drains tasks from a LimitedTaskDispatcher on the current thread:
 * each task's exception goes to ExceptionHandling.handle and draining continues, and the loop
 * stops when nextTask returns null.
 */
package unnamed;

public final class WorkerRunnable implements Runnable {
    public final int caseIndex;
    /**
     * Not final: case 1 replaces it with each fetched task, so a re-dispatched worker starts with
     * the next pending task instead of repeating a finished one.
     */
    public Runnable runnable;
    public final TaskDispatcher target;

    public WorkerRunnable(ResumeTask task, ScheduledDispatcher dispatcher) {
        this.caseIndex = 0;
        this.runnable = task;
        this.target = dispatcher;
    }

    public WorkerRunnable(LimitedTaskDispatcher limitedDispatcher, Runnable runnable) {
        this.caseIndex = 1;
        this.target = limitedDispatcher;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ((ResumeTask) this.runnable).runOn((ScheduledDispatcher) this.target);
                return;
            default:
                LimitedTaskDispatcher limitedDispatcher = (LimitedTaskDispatcher) this.target;
                TaskDispatcher dispatcher = limitedDispatcher.dispatcher;
                // Counts only the tasks run in this call, and each re-dispatched run starts again
                // at 0. With 20 queued tasks, after the 16th finishes, runnable holds the 17th and
                // i is 16; if a dispatch is needed, the 17th runs in the next call.
                int i = 0;
                while (true) {
                    try {
                        this.runnable.run();
                    } catch (Throwable th) {
                        ExceptionHandling.handle(EmptyContext.INSTANCE, th);
                    }
                    Runnable next = limitedDispatcher.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.runnable = next;
                    i++;
                    // after 16 tasks, yield back to the underlying dispatcher if it wants to dispatch
                    if (i >= 16 && dispatcher.isDispatchNeeded(limitedDispatcher)) {
                        dispatcher.dispatch(limitedDispatcher, this);
                        return;
                    }
                }
        }
    }
}
