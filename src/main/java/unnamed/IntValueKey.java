/*
 * Wraps an int so two instances are equal exactly when their ints match, and hashes to value times
 * 31, e.g. 3 hashes to 93.
 */
package unnamed;

public final class IntValueKey {
   public final int value;

   public IntValueKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntValueKey && ((IntValueKey)other).value == this.value;
   }

   @Override
   public final int hashCode() {
      return this.value * 31;
   }
}
