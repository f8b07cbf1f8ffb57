/*
 * Switches the window's status and navigation bars between light and dark icon styles by setting
 * or clearing system-UI visibility bits on the decor view. It reads the same bits back to report
 * the current style. Turning a light style on also adjusts window flags first; turning it off
 * clears only the visibility bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ImmersiveBarsController extends WindowAppearanceController {
    public final Window window;

    public ImmersiveBarsController(Window window) {
        super(0);
        this.window = window;
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        Window window = this.window;
        if (light) {
            // Clears FLAG_TRANSLUCENT_NAVIGATION (134217728) and adds
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE), because the light-bar bit
            // only takes effect when the window draws the bar background itself.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            // 16 is SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR. The OR keeps all other visibility bits.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 is ~16, so only the light-navigation bit is cleared. Window flags set while turning
        // it on stay as they are.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        Window window = this.window;
        if (light) {
            // Same order as for the navigation bar, but FLAG_TRANSLUCENT_STATUS (67108864) is
            // cleared and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) is set.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        // -8193 is ~8192, so only the light-status bit is cleared.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }

    @Override
    public final boolean isLightNavigationBars() {
        return (this.window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    @Override
    public final boolean isLightStatusBars() {
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }
}
