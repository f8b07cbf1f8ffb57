/*
 * Pairs current bounds with a waiting continuation, and toString describes both with a hexadecimal
 * identity hash.
 */
package unnamed;

public final class BringIntoViewRequest {
   public final aq currentBounds;
   public final gs continuation;

   public BringIntoViewRequest(aq currentBounds, gs continuation) {
      this.currentBounds = currentBounds;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      gs continuation = this.continuation;
      // When continuation.h.n(v10.e) is non-null, mq.l() runs and toString returns null instead of
      // text.
      if (continuation.h.n(v10.e) == null) {
         int hashCode = hashCode();
         qg2.r(16);
         String hex = Integer.toString(hashCode, 16);
         hex.getClass();
         return "Request@" + hex + "(currentBounds()=" + currentBounds.a() + ", continuation=" + continuation + ")";
      }
      mq.l();
      return null;
   }
}
