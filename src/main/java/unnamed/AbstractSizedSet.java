/*
 * Base for mutable sets whose final size() always returns what the subclass reports from
 * elementCount().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractSizedSet extends AbstractSet implements Set, KMutableSet {
   public AbstractSizedSet() {}

   @Override
   public final int size() {
      return elementCount();
   }

   public abstract int elementCount();

   /**
    * Ignores its argument.
    */
   public AbstractSizedSet(int unused) {}
}
