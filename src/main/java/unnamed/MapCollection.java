/*
 * Exposes a LocalizedMapBuilder as a live collection: kind 0 is an entry view whose elements are
 * Map.Entry objects, and every other kind is a key view. Reads and removals go straight to the
 * shared map, so changes show on both sides, and adding through the view always throws. Each
 * removing method calls map.ensureMutable before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollection extends SizedSetBase {
   public final int kind;
   public final LocalizedMapBuilder map;

   public MapCollection(LocalizedMapBuilder map, int kind) {
      super(0);
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final int count() {
      // Both views report the map's size, since each entry has exactly one key.
      switch (kind) {
         case 0:
            return map.size;
         default:
            return map.size;
      }
   }

   @Override
   public final boolean add(Object element) {
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      switch (kind) {
         case 0:
            map.clear();
            return;
         default:
            map.clear();
            return;
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (kind) {
         case 0: {
            boolean contains = false;
            // An entry matches only when its key is present and the stored value at that index
            // equals the entry's value per StringEquality.equal; non-entry elements never match.
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               int i = map.indexOfKey(entry.getKey());
               if (i >= 0) {
                  contains = StringEquality.equal(map.values[i], entry.getValue());
               }
            }
            return contains;
         }
         default:
            // In the key view membership is key presence alone, whatever the value.
            return map.containsKey(element);
      }
   }

   @Override
   public boolean containsAll(Collection elements) {
      switch (kind) {
         case 0:
            // The entry view hands the whole collection to map.containsAllEntries; other kinds use
            // the inherited implementation.
            return map.containsAllEntries(elements);
         default:
            return super.containsAll(elements);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (kind) {
         case 0:
            return map.isEmpty();
         default:
            return map.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (kind) {
         case 0:
            // Every kind other than 0 maps to ElementIterator mode 1.
            return new ElementIterator(map, 0);
         default:
            return new ElementIterator(map, 1);
      }
   }

   @Override
   public final boolean remove(Object element) {
      switch (kind) {
         case 0: {
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               // ensureMutable runs before the lookup, so it runs even when the entry is absent; a
               // non-entry argument skips it and returns false.
               map.ensureMutable();
               int i = map.indexOfKey(entry.getKey());
               // An entry with a matching key but a different value is left in the map.
               if (i >= 0 && StringEquality.equal(map.values[i], entry.getValue())) {
                  map.removeAt(i);
                  return true;
               }
            }
            return false;
         }
         default: {
            // Key removal calls ensureMutable even when the key turns out to be missing.
            map.ensureMutable();
            int i = map.indexOfKey(element);
            if (i < 0) {
               return false;
            }
            map.removeAt(i);
            return true;
         }
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      switch (kind) {
         case 0:
            // ensureMutable runs once before delegating, for both kinds.
            map.ensureMutable();
            return super.removeAll(elements);
         default:
            map.ensureMutable();
            return super.removeAll(elements);
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      switch (kind) {
         case 0:
            map.ensureMutable();
            return super.retainAll(elements);
         default:
            map.ensureMutable();
            return super.retainAll(elements);
      }
   }
}
