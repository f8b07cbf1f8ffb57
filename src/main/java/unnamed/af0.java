package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MailOutlineKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's dialog and two icons of the settings screens under an obfuscated name. */
public final class af0 {
    /** The support block's QR-code icon, built on first use. */
    public static gm0 c;
    private static gm0 mail;

    private af0() {
    }

    /** The app's alert dialog (DialogUtils.alertDialog, the same arguments). */
    public static void b(String title, String confirmText, Function0 onConfirm, Function0 onDismissRequest, Modifier modifier,
            String dismissText, Function0 onDismiss, String neutralText, Function0 onNeutral, boolean confirmEnabled,
            boolean dismissEnabled, boolean neutralEnabled, ButtonRole confirmRole, boolean dismissOnClickOutside,
            boolean dismissOnBackPress, boolean usePlatformDefaultWidth, Function2 content, Composer composer, int changed,
            int changed1, int defaults) {
        DialogUtils.alertDialog(title, confirmText, onConfirm, onDismissRequest, modifier, dismissText, onDismiss, neutralText,
                onNeutral, confirmEnabled, dismissEnabled, neutralEnabled, confirmRole, dismissOnClickOutside, dismissOnBackPress,
                usePlatformDefaultWidth, content, composer, changed, changed1, defaults);
    }

    /** Outlined mail (the message center entry). */
    public static gm0 t() {
        if (mail == null) {
            mail = new gm0(MailOutlineKt.getMailOutline(Icons.Outlined.INSTANCE));
        }
        return mail;
    }
}
