package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;

/**
 * View that remembers its last motion event and when it was last hovered; hoverRunnable is
 * posted on each hover.
 */
public class HoverView extends View {
    public Runnable hoverRunnable;
    public long lastHoverTime;
    public MotionEvent lastMotionEvent;

    public HoverView(Context context) {
        super(context);
    }

    /** Redraws the view. */
    public static Object refresh(HoverView view) {
        view.invalidate();
        return Unit.INSTANCE;
    }
}
