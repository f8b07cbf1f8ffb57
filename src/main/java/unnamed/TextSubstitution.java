/*
 * Pairs an original string with the text currently shown in its place, a flag for whether the
 * substitution is showing, and an optional layout cache. Equality and hashing cover all four
 * fields, while toString prints only the cache and the flag.
 */
package unnamed;

public final class TextSubstitution {
   /**
    * current, isShowing and layoutCache are mutable and feed equals and hashCode, so changing them
    * alters the object's equality and hash.
    */
   public String current;
   public final String original;
   public boolean isShowing;
   public LayoutCache layoutCache;

   /**
    * A new instance starts not showing and with no cache.
    */
   public TextSubstitution(String original, String current) {
      this.original = original;
      this.current = current;
      this.isShowing = false;
      this.layoutCache = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitution)) {
         return false;
      } else {
         TextSubstitution substitution = (TextSubstitution) other;
         if (!StringEquality.areEqual(this.original, substitution.original)) {
            return false;
         } else if (!StringEquality.areEqual(this.current, substitution.current)) {
            return false;
         } else if (this.isShowing != substitution.isShowing) {
            return false;
         } else if (!StringEquality.areEqual(this.layoutCache, substitution.layoutCache)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // original must not be null, since its hashCode is called directly; a null layoutCache
      // hashes as 0.
      int originalHash = this.original.hashCode() * 31;
      String current = this.current;
      boolean showing = this.isShowing;
      LayoutCache cache = this.layoutCache;
      int cacheHash;
      if (cache == null) {
         cacheHash = 0;
      } else {
         cacheHash = cache.hashCode();
      }

      // The cache hash is added after the HashUtil steps, so it is not multiplied by 31.
      return HashUtil.hashBoolean(HashUtil.hashString(originalHash, 31, current), 31, showing) + cacheHash;
   }

   @Override
   public final String toString() {
      return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowing + ")";
   }
}
