/*
 * A one-argument function bound to an r62 manager, with three behaviors chosen by caseIndex. Case
 * 0 returns a new r3(6, manager), and case 1 calls manager.r() and returns Unit. Any other index
 * treats its argument as target coordinates and builds a rectangle around both selection handles
 * in root space. It then maps that rectangle through kr0.M from manager.d's coordinates to the
 * target. Each step rereads manager.d, so a state that lacks coordinates yields zero positions or
 * a null result.
 */
package unnamed;

import kotlin.Unit;

public final class TextSelectionHandler implements ag0 {
   public final int caseIndex;
   public final r62 owner;

   public TextSelectionHandler(final r62 owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object i(Object o) {
      int caseIndex = this.caseIndex;
      r62 manager = this.owner;
      switch (caseIndex) {
         case 0:
            return new r3(6, manager);
         case 1:
            manager.r();
            return Unit.INSTANCE;
         default: {
            gs0 target = (gs0) o;
            tv0 state = manager.d;
            hm1 bounds;
            // No state, or a state whose p flag is set, gives the fallback rectangle hm1.e.
            if (state != null) {
               if (state.p) {
                  state = null;
               }

               if (state != null) {
                  la1 offsetMapping = manager.b;
                  long selection = manager.n().b;
                  int rangeMarker = q72.c;
                  // Selection start is in the high and end in the low 32 bits.
                  int startOffset = offsetMapping.r((int)(selection >> 32));
                  int endOffset = manager.b.r((int)(manager.n().b & 4294967295L));
                  tv0 startState = manager.d;
                  long endHandle = 0L;
                  gs0 startCoordinates;
                  long startHandle;
                  // A handle position stays 0 when there is no state or no coordinates; else the
                  // coordinates map it to root.
                  if (startState != null && (startCoordinates = startState.c()) != null) {
                     startHandle = startCoordinates.R(manager.l(true));
                  } else {
                     startHandle = 0L;
                  }

                  tv0 endState = manager.d;
                  if (endState != null) {
                     gs0 endCoordinates = endState.c();
                     if (endCoordinates != null) {
                        endHandle = endCoordinates.R(manager.l(false));
                     }
                  }

                  tv0 startLineState = manager.d;
                  float endLineTop = 0.0F;
                  gs0 startLineCoordinates;
                  float startLineTop;
                  if (startLineState != null && (startLineCoordinates = startLineState.c()) != null) {
                     // Line tops come from the layout of the state checked above, while the
                     // coordinates come from a fresh read of manager.d; with no layout, the top is
                     // 0.
                     k72 layout = state.d();
                     float lineTop = layout != null ? layout.a.c(startOffset).b : 0.0F;
                     // Only the line top is kept: it is packed as (0, lineTop), mapped to root,
                     // and the low 32 bits are read back as y.
                     startLineTop = Float.intBitsToFloat((int)(startLineCoordinates.R((long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                  } else {
                     startLineTop = 0.0F;
                  }

                  tv0 endLineState = manager.d;
                  if (endLineState != null) {
                     gs0 endLineCoordinates = endLineState.c();
                     if (endLineCoordinates != null) {
                        k72 layout = state.d();
                        float lineTop = layout != null ? layout.a.c(endOffset).b : 0.0F;
                        endLineTop = Float.intBitsToFloat((int)(endLineCoordinates.R((long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                     }
                  }

                  // Left and right are the smaller and larger handle x, and top is the smaller
                  // line top. Bottom is the larger handle y plus 25 times state.a.g.b(). Example:
                  // handles (10, 50) and (80, 70), line tops 30 and 55, and b() 2 give (10, 30,
                  // 80, 120).
                  int startX = (int)(startHandle >> 32);
                  float startXValue = Float.intBitsToFloat(startX);
                  int endX = (int)(endHandle >> 32);
                  float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                  float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                  float top = Math.min(startLineTop, endLineTop);
                  float handleBottom = Math.max(Float.intBitsToFloat((int)(startHandle & 4294967295L)), Float.intBitsToFloat((int)(endHandle & 4294967295L)));
                  float bottom = state.a.g.b() * 25.0F + handleBottom;
                  bounds = new hm1(left, top, right, bottom);
               } else {
                  bounds = hm1.e;
               }
            } else {
               bounds = hm1.e;
            }

            // Even with a computed rectangle, null is returned when manager.d or its coordinates
            // are missing.
            tv0 current = manager.d;
            if (current != null) {
               gs0 coordinates = current.c();
               if (coordinates != null) {
                  return kr0.M(bounds, coordinates, target);
               }
            }

            return null;
         }
      }
   }
}
