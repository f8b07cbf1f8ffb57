package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

/**
 * The window insets of one view, shared by every composable and node that reads them. The first
 * attach listens to the view's insets; attachCount counts the users still attached.
 */
public final class ViewState {
    /** One state per view; weak keys drop it once the view is gone. */
    public static final WeakHashMap viewStates = new WeakHashMap();
    public final View view;
    public int attachCount;
    /** The latest insets the view dispatched, null before the first dispatch. */
    public WindowInsetsCompat insets;
    /** Asks for insets again whenever the view is attached to a window. */
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    public ViewState(View view) {
        this.view = view;
    }

    public final void attach(View view) {
        if (this.attachCount == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
                this.insets = windowInsets;
                return windowInsets;
            });
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(this.attachListener);
        }
        this.attachCount++;
    }

    /** The last user leaving removes the listeners that attach added. */
    public final void detach(View view) {
        this.attachCount--;
        if (this.attachCount == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            view.removeOnAttachStateChangeListener(this.attachListener);
        }
    }
}
