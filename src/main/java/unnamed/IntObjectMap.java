/*
 * Maps int keys to objects with two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first size slots. A removed entry is marked by Sentinels.DELETED in its value
 * slot; get treats such a slot as absent and put reuses it when the new key belongs there.
 * Capacity follows idealIntArraySize, and clone gives the copy its own arrays.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
   /**
    * keys[0..size) stays strictly ascending; slots from size up to keys.length are spare capacity.
    */
   public int[] keys;
   public Object[] values;
   public int size;

   public IntObjectMap() {
      // idealIntArraySize(10) gives 13: 40 bytes first fits 2^6 - 12 = 52, and 52 / 4 = 13.
      int capacity = idealIntArraySize(10);
      this.keys = new int[capacity];
      this.values = new Object[capacity];
   }

   @Override
   public final IntObjectMap clone() {
      try {
         IntObjectMap clone = (IntObjectMap) super.clone();
         // Copying the arrays keeps later puts on either map out of the other's arrays; the value
         // objects themselves are shared.
         clone.keys = this.keys.clone();
         clone.values = this.values.clone();
         return clone;
      } catch (CloneNotSupportedException e) {
         // rethrows the checked exception unchanged
         throw sneakyThrow(e);
      }
   }

   public final Object get(int key) {
      Object value;
      // A negative result is the bitwise complement of the insertion point, which put relies on.
      int i = ColorHex.binarySearch(this.keys, this.size, key);

      // A key whose slot holds DELETED reads as missing, the same as a key never stored.
      if (i < 0 || this.values[i] == Sentinels.DELETED) {
         value = null;
      } else {
         value = this.values[i];
      }

      return value;
   }

   public final void put(int key, Object value) {
      int i = ColorHex.binarySearch(this.keys, this.size, key);

      if (i >= 0) {
         // An existing key, even one whose slot holds DELETED, is overwritten in place and size
         // stays the same.
         this.values[i] = value;
      } else {
         i = ~i;

         // A deleted slot at the insertion point is reused without shifting or growing; order
         // holds because its old key was the next larger one.
         if (i < this.size && this.values[i] == Sentinels.DELETED) {
            this.keys[i] = key;
            this.values[i] = value;
         } else {

            // At size 13 a need of 14 is 56 bytes, which first fits 2^7 - 12 = 116, giving 29
            // slots.
            if (this.size >= this.keys.length) {
               int n = idealIntArraySize(this.size + 1);

               this.keys = Arrays.copyOf(this.keys, n);
               this.values = Arrays.copyOf(this.values, n);
            }

            // Entries from i to size move up one place to open slot i; inserting at i == size
            // skips the copy.
            if (this.size - i != 0) {
               ArrayUtils.copyInts(this.keys, this.keys, i + 1, i, this.size);
               ArrayUtils.copyObjects(this.values, this.values, i + 1, i, this.size);
            }

            this.keys[i] = key;

            this.values[i] = value;
            this.size++;
         }
      }
   }

   // Smallest (2^k - 12) byte count that holds the ints, expressed as an int count
   private static int idealIntArraySize(int need) {
      int bytes = need * 4;
      for (int i = 4; i < 32; i++) {
         int candidate = (1 << i) - 12;
         if (bytes <= candidate) {
            bytes = candidate;
            break;
         }
      }
      return bytes / 4;
   }

   public final Object valueAt(int index) {
      if (index >= this.values.length) {
         throw new ArrayIndexOutOfBoundsException();
      }
      return this.values[index];
   }

   @Override
   public final String toString() {
      if (this.size <= 0) {
         return "{}";
      }

      // Room for about 28 characters per entry is reserved up front.
      StringBuilder buffer = new StringBuilder(this.size * 28);
      buffer.append('{');

      for (int i = 0; i < this.size; i++) {
         if (i > 0) {
            buffer.append(", ");
         }

         buffer.append(this.keys[i]);
         buffer.append('=');
         Object value = this.valueAt(i);
         // A map stored inside itself prints as (this Map) instead of recursing into its own
         // toString.
         if (value != this) {
            buffer.append(value);
         } else {
            buffer.append("(this Map)");
         }
      }

      buffer.append('}');
      return buffer.toString();
   }

   /**
    * The cast to T is erased, so the checked exception leaves without a throws clause; the
    * RuntimeException return type lets callers write throw sneakyThrow(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
