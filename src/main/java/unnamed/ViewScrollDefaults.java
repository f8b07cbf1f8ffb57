/*
 * Reads ViewConfiguration's scroll friction once, when the class initializes, and keeps it as a
 * constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewScrollDefaults {
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
