package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The dropdown menu (re0.b) under another name. */
public final class DropdownMenus {
    private DropdownMenus() {}

    /** re0.b: material3 DropdownMenu, content being the menu's column of items. */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, Function3 content,
            Composer composer, int changed, int defaults) {
        re0.b(expanded, onDismiss, modifier, content, composer, changed, defaults);
    }
}
