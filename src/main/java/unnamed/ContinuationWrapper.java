/*
 * Resumable step frame for StepRunner. resume stores the value, sets the sign bit of state while
 * keeping the other bits, and re-enters owner.step with this frame.
 */
package unnamed;

public final class ContinuationWrapper extends CancellableJob {
    public Object result;
    public int state;
    public final StepRunner owner;

    public ContinuationWrapper(StepRunner owner, CancellableJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
