package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** SDK 28 and up: content may lay out into the cutout along the short edges. */
public class Api28EdgeToEdgeStyler extends EdgeToEdgeStyler {
    @Override
    public void applyToWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
