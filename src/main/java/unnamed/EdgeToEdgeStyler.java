/*
 * Puts a window into edge-to-edge drawing, so content is laid out under the system bars and both
 * bars get a transparent color. The appearance of each bar is then set from whether its style is
 * dark. The bar controller is chosen by SDK level, so older devices use an older implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // These getClass calls reject null arguments with a NullPointerException before the window
        // is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ComposeUtils.setDecorFitsSystemWindows(window, false);
        // Color 0 is fully transparent, so the content drawn behind the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int next;
            for (int index = 0; index < viewGroup.getChildCount(); index = next) {
                next = index + 1;
                View child = viewGroup.getChildAt(index);
                // getChildAt returns null only for an index outside the current child count, which
                // here means the children changed during the scan.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof ViewMarker) {
                        for (Object item : (Iterable) tag) {}
                        break;
                    }
                }
            }
        }
        StatusBarUtils.applyBarStyle(window);
        int sdk = Build.VERSION.SDK_INT;
        WindowAppearanceController barsController = sdk >= 35 ? new Api35BarsController(window) : sdk >= 30 ? new Api30BarsController(window) : new ImmersiveBarsController(window);
        // The light-bar setting is the inverse of darkness: a dark status bar turns it off, and a
        // light one turns it on.
        barsController.setLightStatusBars(!statusBarIsDark);
        barsController.setLightNavigationBars(!navigationBarIsDark);
    }
}
