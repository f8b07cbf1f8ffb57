package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** SDK 30 and up: content may lay out into the cutout on every edge. */
public class Api30EdgeToEdgeStyler extends Api29EdgeToEdgeStyler {
    @Override
    public void applyToWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
