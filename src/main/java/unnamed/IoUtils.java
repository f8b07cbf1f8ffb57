package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource under another name. */
public final class IoUtils {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string resource id formatted with args. */
    public static String formattedStringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
