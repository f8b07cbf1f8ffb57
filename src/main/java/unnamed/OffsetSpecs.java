/*
 * Provides two shared SpecEntry constants that are built alike except for their last argument, and
 * a helper that repacks a packed offset with any NaN coordinate turned into 0.
 */
package unnamed;

public abstract class OffsetSpecs {
   public static final SpecEntry startSpec = new SpecEntry(3, null, 0);
   public static final SpecEntry endSpec = new SpecEntry(3, null, 1);

   public static final long sanitizeOffset(long packed) {
      float x;
      if (Float.isNaN(PackedOffset.x(packed))) {
         x = 0.0F;
      } else {
         x = PackedOffset.x(packed);
      }

      float y;
      if (Float.isNaN(PackedOffset.y(packed))) {
         y = 0.0F;
      } else {
         y = PackedOffset.y(packed);
      }

      return OffsetPacker.pack(x, y);
   }
}
