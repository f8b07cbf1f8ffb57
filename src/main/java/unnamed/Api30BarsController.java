/*
 * Sets and reads the light status bar and light navigation bar flags through the window's
 * WindowInsetsController. Each setter changes only its own flag, so the other bar's appearance is
 * kept. Each getter tests its own bit in the current appearance.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** SDK 30 and up: the bar appearance flags of the window's insets controller. */
public class Api30BarsController extends WindowAppearanceController {
    public final Window window;

    public Api30BarsController(Window window) {
        super(0);
        this.window = window;
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public final boolean isLightStatusBars() {
        return (window.getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public final boolean isLightNavigationBars() {
        return (window.getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    private void setAppearance(int flag, boolean on) {
        // The mask limits the change to flag. Passing flag sets the bit and passing 0 clears it;
        // for example, light=false with APPEARANCE_LIGHT_STATUS_BARS clears only that bit.
        window.getInsetsController().setSystemBarsAppearance(on ? flag : 0, flag);
    }
}
