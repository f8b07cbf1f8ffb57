/*
 * Draws a two-part track. nk1.d fills 0 to size with endOffset and, when room is left, start to 1
 * with startOffset. The scope is then passed on to next.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressDrawer implements ag0 {
   public final int mode;
   public final float offset;
   public final pf0 sizeProvider;
   public final long startOffset;
   public final long endOffset;
   public final ag0 next;

   public ProgressDrawer(int mode, float offset, pf0 sizeProvider, long startOffset, long endOffset, ag0 next) {
      this.mode = mode;
      this.offset = offset;
      this.sizeProvider = sizeProvider;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.next = next;
   }

   @Override
   public final Object i(Object arg) {
      g80 scope = (g80)arg;
      // the packed size holds the width in the high 32 bits and the height in the low 32 bits
      float height = Float.intBitsToFloat((int)(scope.c() & 4294967295L));
      int mode = this.mode;
      float offset = this.offset;
      // The gap fraction is offset alone, or offset plus t0(height) when mode is nonzero and
      // height is not above width, divided by t0(width).
      float fraction = (mode != 0
            && !(Float.intBitsToFloat((int)(scope.c() & 4294967295L)) > Float.intBitsToFloat((int)(scope.c() >> 32)))
         ? offset + scope.t0(height)
         : offset) / scope.t0(Float.intBitsToFloat((int)(scope.c() >> 32)));
      float size = ((Number)this.sizeProvider.a()).floatValue();
      // Example: size 0.3 and fraction 0.5 give start 0.8, so both parts are drawn. Size 0.6 with
      // the same fraction gives 1.1, and the start-to-1 part is skipped.
      float start = Math.min(size, fraction) + size;
      if (start <= 1.0F) {
         nk1.d(scope, start, 1.0F, this.startOffset, height, mode);
      }

      nk1.d(scope, 0.0F, size, this.endOffset, height, mode);
      this.next.i(scope);
      return Unit.INSTANCE;
   }
}
