/*
 * Hands out the outlined Refresh vector from the Material icons. Unlike RemoveIcons, nothing is
 * cached here, and no instance is ever made.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The reset menu icon. */
public final class ResetIconHolder {
    private ResetIconHolder() {}

    /** Outlined circular arrow. */
    public static ImageVector resetIcon() {
        return RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
    }
}
