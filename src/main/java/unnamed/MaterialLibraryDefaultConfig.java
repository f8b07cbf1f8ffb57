/*
 * Holds four lists named sfx, scene, auto and bgm as a value. Equality compares them pairwise in
 * that order with ArrayList.equals, and toString prints all four.
 */
package unnamed;

import java.util.ArrayList;

public final class MaterialLibraryDefaultConfig {
   public final ArrayList sfx;
   public final ArrayList scene;
   public final ArrayList auto;
   public final ArrayList bgm;

   public MaterialLibraryDefaultConfig(ArrayList sfx, ArrayList scene, ArrayList auto, ArrayList bgm) {
      this.sfx = sfx;
      this.scene = scene;
      this.auto = auto;
      this.bgm = bgm;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof MaterialLibraryDefaultConfig) {
            MaterialLibraryDefaultConfig config = (MaterialLibraryDefaultConfig)other;
            if (this.sfx.equals(config.sfx)
               && this.scene.equals(config.scene)
               && this.auto.equals(config.auto)
               && this.bgm.equals(config.bgm)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Combines the hashes in a base-31 chain. List hashes 1, 2, 3 and 4 give
      // ((1*31+2)*31+3)*31+4 = 31810, so the same lists in another order give another hash.
      return (((this.sfx.hashCode() * 31 + this.scene.hashCode()) * 31 + this.auto.hashCode()) * 31) + this.bgm.hashCode();
   }

   @Override
   public String toString() {
      return "MaterialLibraryDefaultConfig(sfx="
         + this.sfx
         + ", scene="
         + this.scene
         + ", auto="
         + this.auto
         + ", bgm="
         + this.bgm
         + ")";
   }
}
