/*
 * Stateless singleton that reports whether a pointer's raw X and Y in a MotionEvent are both
 * finite, so NaN or infinite coordinates give false.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchCoordinateValidator {
   public static final TouchCoordinateValidator INSTANCE = new TouchCoordinateValidator();

   public final boolean isFinitePointer(MotionEvent event, int pointerIndex) {
      return Float.isFinite(event.getRawX(pointerIndex)) && Float.isFinite(event.getRawY(pointerIndex));
   }
}
