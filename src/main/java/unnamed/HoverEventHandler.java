/*
 * Runs one of two actions on a HoverView: kind 0 reacts to the last recorded hover event, and any
 * other kind refreshes the view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HoverEventHandler extends Lambda implements Producer {
    public final int kind;
    public final HoverView view;

    public HoverEventHandler(HoverView hoverView, int i) {
        super(0);
        this.kind = i;
        this.view = hoverView;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HoverView view = this.view;
        switch (i) {
            case 0:
                MotionEvent motionEvent = view.lastMotionEvent;
                // With no recorded motion event, nothing happens.
                if (motionEvent != null) {
                    int action = motionEvent.getActionMasked();
                    // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
                    if (action == 7 || action == 9) {
                        // The hover time is recorded before hoverRunnable is posted, and posting
                        // puts the runnable on the view's message queue instead of running it now.
                        view.lastHoverTime = SystemClock.uptimeMillis();
                        view.post(view.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                return HoverView.refresh(view);
        }
    }
}
