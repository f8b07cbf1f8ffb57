package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CreateKt;

/** The system-update icon, kept once built, and the skin icon. */
public final class AppIcons {
    public static FontSpec systemUpdateAltIcon;
    private static FontSpec skin;

    private AppIcons() {}

    /** Outlined pen (skin, the app's colours). */
    public static FontSpec skinIcon() {
        if (skin == null) {
            skin = IconBuilder.of(CreateKt.getCreate(Icons.Outlined.INSTANCE));
        }
        return skin;
    }
}
