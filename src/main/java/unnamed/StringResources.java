package unnamed;

import android.content.Context;
import androidx.compose.ui.res.StringResources_androidKt;
import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Compose's stringResource under several names, a context's formatted string, and Reader.readText. Not final: BackHandlerHolder and BackHandlerInfo extend it. */
public class StringResources {
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string resource id formatted with args. */
    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String format(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String formatString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String getFormattedString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String getString(Context context, int id, Object... args) {
        return context.getString(id, args);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
