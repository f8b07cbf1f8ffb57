/*
 * Adapts a ScatterSet to java.util.Set: queries read the backing set and mutations write to it, so
 * changes made through the view and directly on the set are seen by both. Bulk operations report
 * whether anything changed by comparing the set's size field before and after. retainAll scans the
 * set's own metadata words instead of using an iterator, and removes each occupied element that
 * the given collection lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableSetView implements MutableMarker, Set<Object>, MappedMarker {
   public final ScatterSet storage;
   /**
    * The constructor points this at the same object as storage; the mutating methods go through
    * this field and the queries go through storage.
    */
   public final ScatterSet mutableStorage;

   public MutableSetView(ScatterSet storage) {
      this.storage = storage;
      this.mutableStorage = storage;
   }

   @Override
   public final boolean contains(Object element) {
      return this.storage.contains(element);
   }

   @Override
   public final boolean containsAll(Collection<? extends Object> collection) {
      // Calling getClass on a null collection throws NullPointerException before any element is
      // checked.
      collection.getClass();
      Iterator iterator = collection.iterator();

      // Stops at the first element not in the set; an empty collection yields true.
      while (iterator.hasNext()) {
         if (!this.contains(iterator.next())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      // Only another MutableSetView counts as equal, and only when its backing set equals this
      // one's; a plain Set with the same elements is not equal.
      if (this == other) {
         return true;
      } else if (other == null || MutableSetView.class != other.getClass()) {
         return false;
      } else if (this.storage.equals(((MutableSetView) other).storage)) {
         return same;
      } else {
         same = false;
         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Delegating keeps hashCode consistent with equals, which also compares only the backing
      // sets.
      return this.storage.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.storage.isEmpty();
   }

   @Override
   public final Iterator<Object> iterator() {
      return new SetIterator(this);
   }

   @Override
   public final int size() {
      return this.storage.size;
   }

   @Override
   public final String toString() {
      return this.storage.toString();
   }

   @Override
   public final boolean add(Object element) {
      return this.mutableStorage.add(element);
   }

   @Override
   public final boolean addAll(Collection<? extends Object> collection) {
      collection.getClass();
      Iterable iterable = (Iterable) collection;
      ScatterSet set = this.mutableStorage;
      // An element that is already present leaves size unchanged, so the result is true only if at
      // least one new element went in: {a} plus [a, b] grows from 1 to 2 and returns true, while
      // {a} plus [a] returns false.
      int sizeBefore = set.size;

      for (Object element : iterable) {
         set.addElement(element);
      }

      return sizeBefore != set.size;
   }

   @Override
   public final void clear() {
      this.mutableStorage.clear();
   }

   @Override
   public final boolean remove(Object element) {
      return this.mutableStorage.remove(element);
   }

   @Override
   public final boolean removeAll(Collection<? extends Object> collection) {
      collection.getClass();
      Iterable iterable = (Iterable) collection;
      ScatterSet set = this.mutableStorage;
      // Uses the same size comparison as addAll, so removing only absent elements returns false.
      int sizeBefore = set.size;
      Iterator iterator = iterable.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         set.removeElement(element);
      }

      return sizeBefore != set.size;
   }

   @Override
   public final boolean retainAll(Collection<? extends Object> collection) {
      collection.getClass();
      ScatterSet set = this.mutableStorage;
      Object[] elements = set.elements;
      int sizeBefore = set.size;
      long[] metadata = set.metadata;
      // The last word read is metadata[length - 2]; with fewer than two metadata words nothing is
      // scanned and false is returned.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         // Each metadata word describes eight slots; a low byte below 0x80 marks an occupied slot
         while (true) {
            // slots is a local copy of the word, so even if removeAt rewrites metadata[group], the
            // bytes still to be checked in this word are unchanged.
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // count is 8 for every word before lastGroup and 7 for lastGroup itself: with
               // lastGroup 2, group 0 gives ~(-2) = 1 and 1 >>> 31 = 0, while group 2 gives ~0 =
               // -1 and -1 >>> 31 = 1.
               int count = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  if ((0xffL & slots) < 128L) {
                     // The slot index is group * 8 + slot; for example, group 2, slot 3 is element
                     // 19.
                     int index = (group << 3) + slot;
                     if (!CollectionUtils2.contains((Iterable) collection, elements[index])) {
                        set.removeAt(index);
                     }
                  }

                  slots >>= 8;
               }

               // Only the last word has count 7, so this break ends the scan right after it.
               if (count != 8) {
                  break;
               }
            }

            // Ends the scan after lastGroup when the mask test above skipped that word's slots.
            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      return sizeBefore != set.size;
   }

   @Override
   public final <T> T[] toArray(T[] array) {
      // getClass rejects a null array with NullPointerException before the conversion.
      array.getClass();
      return (T[]) ArrayConversions.toTypedArray(this, array);
   }

   @Override
   public final Object[] toArray() {
      return ArrayConversions.toObjectArray(this);
   }
}
