/*
 * Node of a 2D transform tree holding an id, translation, rotation, scale, pivot and clip path
 * data, plus a children list that always starts empty. The constructor lets a caller pass a mask
 * in place of values, swapping each flagged parameter for its default before the fields are set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Transform2D {
   public final ArrayList children;
   public final String id;
   public final List clipPathData;
   public final float pivotX;
   public final float pivotY;
   public final float rotation;
   public final float scaleX;
   public final float scaleY;
   public final float translateX;
   public final float translateY;

   // Bits of defaultsMask select the default value for the matching parameter.
   public Transform2D(String id, float translateX, float translateY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List clipPathData, int defaultsMask) {
      // Bit order is 1 id, 2 and 4 translation, 8 rotation, 16 and 32 scale, 64 and 128 pivot, and
      // 256 clip data. A mask of 48 resets both scales to 1.0 and keeps every other argument; a
      // mask of 0 keeps them all.
      if ((defaultsMask & 1) != 0) {
         id = "";
      }

      if ((defaultsMask & 2) != 0) {
         translateX = 0.0F;
      }

      if ((defaultsMask & 4) != 0) {
         translateY = 0.0F;
      }

      if ((defaultsMask & 8) != 0) {
         rotation = 0.0F;
      }

      if ((defaultsMask & 16) != 0) {
         scaleX = 1.0F;
      }

      if ((defaultsMask & 32) != 0) {
         scaleY = 1.0F;
      }

      if ((defaultsMask & 64) != 0) {
         pivotX = 0.0F;
      }

      if ((defaultsMask & 128) != 0) {
         pivotY = 0.0F;
      }

      if ((defaultsMask & 256) != 0) {
         int unusedDefault = VectorConstants.DEFAULT;
         clipPathData = PathDefaults.EMPTY;
      }

      ArrayList list = new ArrayList<>();
      this.id = id;
      this.translateX = translateX;
      this.translateY = translateY;
      this.rotation = rotation;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.clipPathData = clipPathData;
      this.children = list;
   }
}
