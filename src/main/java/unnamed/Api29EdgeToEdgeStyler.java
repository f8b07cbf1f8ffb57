package unnamed;

import android.view.View;
import android.view.Window;

/** SDK 29 and up: the status bar gets no enforced contrast scrim; the navigation bar keeps it. */
public class Api29EdgeToEdgeStyler extends Api28EdgeToEdgeStyler {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
