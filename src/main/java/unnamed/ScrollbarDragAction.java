/*
 * Drag step for a scrollbar. c copies itself with the packed position from its second argument and
 * runs r at once, and r turns that position into a value written to state.p.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;

public final class ScrollbarDragAction extends l32 implements fg0 {
   public long offset;
   public final fz1 state;

   public ScrollbarDragAction(final fz1 scrollbarState, final q00 continuation) {
      super(3, continuation);
      this.state = scrollbarState;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      long position = ((ia1) o1).a;
      q00 continuation = (q00) o2;
      ScrollbarDragAction action = new ScrollbarDragAction(this.state, continuation);
      action.offset = position;
      Unit unit = Unit.INSTANCE;
      action.r(unit);
      return unit;
   }

   @Override
   public final Object r(Object o) {
      eh0.J(o);
      long offset = this.offset;
      fz1 state = this.state;
      float position;
      // The packed offset holds x in the high and y in the low 32 bits.
      if (state.l == Orientation.Vertical) {
         position = Float.intBitsToFloat((int)(offset & 4294967295L));
      } else if (state.i) {
         position = state.g.g() - Float.intBitsToFloat((int)(offset >> 32));
      } else {
         position = Float.intBitsToFloat((int)(offset >> 32));
      }

      position -= state.o.g();
      state.p.h(position);
      return Unit.INSTANCE;
   }
}
