package unnamed;

import java.util.List;

/** The key of the row at an index: the item at that index of items, handed to key. */
@SuppressWarnings("rawtypes")
public final class IndexedKeyLambda implements Callback {
   public final int kind;
   public final ItemKeyLambda key;
   public final List items;

   public IndexedKeyLambda(int kind, ItemKeyLambda key, List items) {
      this.kind = kind;
      this.key = key;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      return this.key.invoke(this.items.get(((Number)index).intValue()));
   }
}
