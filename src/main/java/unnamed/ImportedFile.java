/*
 * Value type for a material source backed by a file path. Equality uses aq0.r on filePath,
 * hashCode is the hash of the path, and toString shows the path.
 */
package unnamed;

public final class ImportedFile implements MaterialSource {
   public final String filePath;

   public ImportedFile(String filePath) {
      // getClass rejects a null path with NullPointerException.
      filePath.getClass();
      this.filePath = filePath;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if (this == other) {
         result = same;
      } else {
         if (other instanceof ImportedFile) {
            ImportedFile file = (ImportedFile)other;
            if (aq0.r(this.filePath, file.filePath)) {
               return same;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.filePath.hashCode();
   }

   @Override
   public String toString() {
      return "ImportedFile(filePath=" + this.filePath + ")";
   }
}
