/*
 * Re-applies status and navigation bar styling: run asks each BarStyle whether it is dark for the
 * view's current resources and passes both answers, with the activity's window, to the styler.
 */
package unnamed;

import android.view.View;

/** Applies both bar styles to the activity's window, each dark or light as its style detects now. */
public final class EdgeToEdgeApplier implements Runnable {
    public final EdgeToEdgeStyler styler;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ScopeAccess activity;
    public final View view;
    public final int kind;

    public EdgeToEdgeApplier(EdgeToEdgeStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle, ScopeAccess activity, View view, int kind) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Read from the resources at each run rather than once, so a rerun after a configuration
        // change, as EdgeToEdgeMarkerView does, picks up a new night mode.
        boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.invoke(view.getResources());
        styler.apply(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
