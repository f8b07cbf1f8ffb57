/*
 * Turns fling gestures into focus moves on the host view while the controller is not dragging. The
 * other callbacks do no work: onLongPress and onShowPress are empty, and onDown, onScroll and
 * onSingleTapUp just return true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeFocusListener implements GestureDetector.OnGestureListener {
    public final GestureController state;

    public SwipeFocusListener(GestureController gestureController) {
        this.state = gestureController;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent motionEvent, float velocityX, float velocityY) {
        GestureController controller = this.state;
        FocusHost host = (FocusHost) controller.listener;
        if (!controller.dragging) {
            // Touch state 1 reacts only to mostly horizontal flings and state 2 only to mostly
            // vertical ones; other states and equal speeds move no focus.
            int touchState = controller.touchState;
            if (touchState == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    ((FocusNavigator) host.view.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
                    return true;
                }
            } else if (touchState == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((FocusNavigator) host.view.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
            }
        }
        // true is returned whether or not focus moved.
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent motionEvent, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
