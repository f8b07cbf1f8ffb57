package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Window flags for bars the app colours itself. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Drops the translucent bar flags and lets the window draw the bar backgrounds. */
    public static void applyBarStyle(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
}
