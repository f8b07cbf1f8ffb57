/*
 * Handles support and playback actions by kind. Kinds 0 and 1 copy a payload's text to the
 * clipboard and confirm with a toast, kind 2 reports that playback failed to start, and any other
 * kind opens a link. The two constructors set the same three fields and differ only in parameter
 * order.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.elmenex.app.R;
import kotlin.Unit;

public final class SupportActionHandler implements Callback {
    public final int kind;
    public final Context context;
    public final Resources resources;

    public SupportActionHandler(Context context, Resources resources, int kind) {
        this.kind = kind;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Resources resources = this.resources;
        switch (kind) {
            case 0:
                {
                    // The payload label serves as both the clipboard entry's label and the single
                    // format argument of the success message.
                    Object[] args = new Object[1];
                    CopyPayload payload = (CopyPayload) obj;
                    payload.getClass();
                    String label = payload.label;
                    args[0] = label;
                    String copied = payload.text;
                    String text = resources.getString(R.string.settings_support_copy_success, args);
                    text.getClass();
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    // Without a clipboard service the copy is skipped, but the success toast still
                    // shows.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText(label, copied));
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, text, 0).show();
                    return unit;
                }
            case 1:
                {
                    // These are the same steps as kind 0, so both kinds give the same result for
                    // the same payload.
                    Object[] args = new Object[1];
                    CopyPayload payload = (CopyPayload) obj;
                    payload.getClass();
                    String label = payload.label;
                    args[0] = label;
                    String copied = payload.text;
                    String text = resources.getString(R.string.settings_support_copy_success, args);
                    text.getClass();
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText(label, copied));
                    }
                    Toast.makeText(context, text, 0).show();
                    return unit;
                }
            case 2:
                {
                    ((PlaybackFailure) obj).getClass();
                    String text = resources.getString(R.string.playback_start_failed);
                    text.getClass();
                    EnvironmentKt.showToast(context, text);
                    return unit;
                }
            default:
                {
                    String link = (String) obj;
                    // A null link throws here before anything opens; the last argument passed is
                    // the link-open-failed string.
                    link.getClass();
                    // Relative paths are resolved against the API base before opening
                    EnvironmentKt.openLink(resources, context, StringExtensionsKt.startsWith(link, "/", false) ? StringDecoder.resolve(link) : link,
                            resources.getString(R.string.settings_support_link_open_failed));
                    return unit;
                }
        }
    }

    public SupportActionHandler(Resources resources, Context context, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.context = context;
    }
}
