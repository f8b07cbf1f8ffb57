/*
 * Callback holding a kind selector and a list, invoked with a numeric index. Whatever the kind,
 * the result is null. Its only visible effect is that an index outside the list makes List.get
 * throw IndexOutOfBoundsException, and an argument that is not a Number throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListItemAccessor implements Callback {
   public final int kind;
   public final List items;

   public ListItemAccessor(int i, List list) {
      this.kind = i;
      this.items = list;
   }

   // Every kind only looks up the item at the given index and returns null.
   @Override
   public final Object invoke(Object index) {
      int i = this.kind;
      final List list = this.items;
      // Kinds beyond 0 to 5 reach default, e.g. kind 9 acts exactly like kind 0.
      switch(i) {
         case 0:
            list.get(((Number)index).intValue());
            return null;
         case 1:
            list.get(((Number)index).intValue());
            return null;
         case 2:
            list.get(((Number)index).intValue());
            return null;
         case 3:
            list.get(((Number)index).intValue());
            return null;
         case 4:
            list.get(((Number)index).intValue());
            return null;
         case 5:
            list.get(((Number)index).intValue());
            return null;
         default:
            list.get(((Number)index).intValue());
            return null;
      }
   }
}
