/*
 * Continuation state for SuspendingWorker: invokeSuspend records the resumed result, sets the sign
 * bit of label, and calls SuspendingWorker.resumeWork with itself to continue the work.
 */
package unnamed;

public final class ResultContinuation extends CancellableJob {
    public Object result;
    public int label;
    public WorkerState delegate;
    public final SuspendingWorker owner;

    public ResultContinuation(SuspendingWorker owner, CancellableJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendingWorker.resumeWork(this.owner, this);
    }
}
