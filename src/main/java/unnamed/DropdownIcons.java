/*
 * Hands out the dropdown field's arrow icon, the material Filled ArrowDropDown vector wrapped in
 * IconImage.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;

/** The dropdown field's arrow. */
public final class DropdownIcons {
    private static IconImage arrow;

    private DropdownIcons() {}

    /** Filled arrow pointing down. */
    public static IconImage arrow() {
        // Built on the first call, then the same instance is returned on every later call.
        if (arrow == null) {
            arrow = new IconImage(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));
        }
        return arrow;
    }
}
