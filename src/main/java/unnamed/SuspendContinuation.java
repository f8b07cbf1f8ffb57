/*
 * On resume, stores the result, sets the sign bit of resultState and re-enters
 * SuspendHost.runSuspending with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends r00 {
   public Object result;
   public int resultState;
   public final SuspendHost outer;

   public SuspendContinuation(SuspendHost outer, r00 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of resultState as
      // they were.
      this.resultState |= Integer.MIN_VALUE;
      return SuspendHost.runSuspending(this.outer, this);
   }
}
