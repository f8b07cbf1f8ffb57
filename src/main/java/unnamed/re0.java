package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Dropdown menu, painter resources and the link icon. */
public final class re0 {
    private static gm0 info;

    private re0() {}

    /** painterResource(id): the drawable or vector resource as a painter. */
    public static Painter H(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * material3 DropdownMenu: shown while expanded, onDismiss asked to close it on an outside tap or back.
     * content is the menu's column of items.
     */
    public static void b(boolean expanded, Function0 onDismiss, Modifier modifier, Function3 content,
            Composer composer, int changed, int defaults) {
        MaterialJoins.dropdownMenu(expanded, onDismiss, modifier == null ? Modifier.Companion : s51.real(modifier), content,
                composer, 0);
    }

    /** Outlined info (website and contact links). */
    public static gm0 u() {
        if (info == null) {
            info = new gm0(InfoKt.getInfo(Icons.Outlined.INSTANCE));
        }
        return info;
    }
}
