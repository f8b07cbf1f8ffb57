package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, er0 {
   public AbstractSizedSet() {}

   /**
    * size is final and always delegates to elementCount, which subclasses supply.
    */
   @Override
   public final int size() {
      return elementCount();
   }

   public abstract int elementCount();

   public AbstractSizedSet(int unused) {}
}
