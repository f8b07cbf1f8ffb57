package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

/** Opening links and showing toasts from a context. */
public final class EnvironmentKt {
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Opens url in the app that views it (openExternalLink: trimmed, https:// added where no scheme is given); when none can, shows failureText. */
    public static void openLink(Resources resources, Context context, String url, String failureText) {
        HomeScreenKt.openExternalLink(resources, context, url, failureText);
    }
}
