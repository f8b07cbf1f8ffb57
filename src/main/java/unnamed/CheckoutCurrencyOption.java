/*
 * Immutable value pairing a currency code string with an int label resource id; equality, hashing
 * and the text form all use both fields, so two options match only when code and label agree.
 */
package unnamed;

public final class CheckoutCurrencyOption {
   public final String code;
   public final int labelRes;

   public CheckoutCurrencyOption(String code, int labelRes) {
      this.code = code;
      this.labelRes = labelRes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CheckoutCurrencyOption) {
            CheckoutCurrencyOption that = (CheckoutCurrencyOption)other;
            return this.code.equals(that.code) && this.labelRes == that.labelRes;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes both fields so equal options hash alike, e.g. a code whose hash is 2 with labelRes 5
      // gives 2 * 31 + 5 = 67.
      return Integer.hashCode(this.labelRes) + this.code.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "MembershipCheckoutCurrencyOption(code=" + this.code + ", labelRes=" + this.labelRes + ")";
   }
}
