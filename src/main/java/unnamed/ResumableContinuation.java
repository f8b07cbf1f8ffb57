/*
 * A continuation that re-enters a suspending call: invokeSuspend saves the result, sets the top
 * bit of label, and calls delegate.invoke with null first and itself second. callback is not
 * touched here.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
        public DrawBlock callback;
        public java.lang.Object result;
        public int label;
        public final SuspendingCall delegate;

        public ResumableContinuation(SuspendingCall delegate, Completion completion) {
            super(completion);
            this.delegate = delegate;
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.delegate.invoke(null, this);
        }
    }
