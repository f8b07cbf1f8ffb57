/*
 * Pairs a caller's GestureCallback with an Android GestureDetector. The detector's
 * SwipeFocusListener is handed this controller, so it can reach the callback and the touchState
 * and dragging fields.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureController {
   public final GestureCallback listener;
   public int touchState;
   public final GestureDetector gestureDetector;
   public boolean dragging;

   public GestureController(Context context, GestureCallback listener) {
      this.listener = listener;
      // Touch state starts at 0, and dragging starts false by default.
      this.touchState = 0;
      this.gestureDetector = new GestureDetector(context, new SwipeFocusListener(this));
   }
}
