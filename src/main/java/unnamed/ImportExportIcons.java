package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RefreshKt;

/** The import/export icon, kept once built, and the restore icon. */
public final class ImportExportIcons {
    public static FontSpec importExportIcon;
    private static FontSpec restore;

    private ImportExportIcons() {}

    /** Outlined circular arrow. */
    public static FontSpec restoreIcon() {
        if (restore == null) {
            restore = IconBuilder.of(RefreshKt.getRefresh(Icons.Outlined.INSTANCE));
        }
        return restore;
    }
}
