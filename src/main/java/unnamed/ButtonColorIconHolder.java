/*
 * Supplies the button-colour menu's icon from the Material outlined icon set, through a holder
 * that cannot be instantiated.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The button-colour menu icon. */
public final class ButtonColorIconHolder {
    private ButtonColorIconHolder() {}

    /** Outlined pencil. */
    public static ImageVector buttonColorIcon() {
        // Each call reads the Edit vector from Icons.Outlined via the material-icons getter.
        return EditKt.getEdit(Icons.Outlined.INSTANCE);
    }
}
