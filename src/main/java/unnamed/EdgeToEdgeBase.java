package unnamed;

import android.view.View;
import android.view.Window;

/** Styles the system bars for drawing edge to edge; the subclasses add what newer SDK levels allow. */
public abstract class EdgeToEdgeBase {
    public abstract void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the window lay out into the display cutout; nothing below SDK 28. */
    public void applyToWindow(Window window) {
    }
}
