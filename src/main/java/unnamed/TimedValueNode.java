/*
 * Holds one value alongside the x12 timestamp. a overwrites it with another TimedValueNode's
 * value, and b copies it into a new node stamped with yz1.j().g().
 */
package unnamed;

public final class TimedValueNode extends x12 {
   public Object value3;

   public TimedValueNode(final long timestamp, final Object o) {
      super(timestamp);
      this.value3 = o;
   }

   @Override
   public final void a(x12 next) {
      next.getClass();
      this.value3 = ((TimedValueNode)next).value3;
   }

   @Override
   public final x12 b(long snapshotId) {
      return new TimedValueNode(yz1.j().g(), this.value3);
   }
}
