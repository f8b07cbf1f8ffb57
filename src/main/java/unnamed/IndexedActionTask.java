/*
 * A Producer whose kind picks the action: kind 0 passes index to a Callback and yields Unit, and
 * any other kind returns the store entry at index from a SlotHolder.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedActionTask implements Producer {
   public final int kind;
   public final int index;
   public final Object target;

   /**
    * Arguments arrive as index, then kind, then target, which differs from the field order.
    */
   public IndexedActionTask(int index, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object produce() {
      switch (this.kind) {
         case 0:
            ((Callback)this.target).onIndex(this.index);
            return Unit.INSTANCE;
         default:
            return ((SlotHolder)this.target).entry.store.get(this.index);
      }
   }
}
