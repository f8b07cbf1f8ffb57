/*
 * Gives the app's dialog a second entry point: show takes the same twenty-one arguments as
 * DialogUtils.alertDialog, in the same order, and hands every one of them on as received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's dialog (ElevatedDialog) under another name. */
public final class AlertDialog {
    /**
     * Private, so no instance can be made; show is reached statically.
     */
    private AlertDialog() {}

    /** DialogUtils.alertDialog. */
    public static void show(String title, String confirmText, Function0 onConfirm, Function0 onDismissRequest,
            Modifier modifier, String dismissText, Function0 onDismiss, String neutralText, Function0 onNeutral,
            boolean confirmEnabled, boolean dismissEnabled, boolean neutralEnabled, ButtonRole confirmRole,
            boolean dismissOnClickOutside, boolean dismissOnBackPress, boolean usePlatformDefaultWidth,
            Function2 content, Composer composer, int changed, int changed1, int defaults) {
        // Nothing is checked or defaulted here, so the flag words changed, changed1 and defaults
        // must already fit alertDialog's parameter list.
        DialogUtils.alertDialog(title, confirmText, onConfirm, onDismissRequest, modifier, dismissText, onDismiss,
                neutralText, onNeutral, confirmEnabled, dismissEnabled, neutralEnabled, confirmRole,
                dismissOnClickOutside, dismissOnBackPress, usePlatformDefaultWidth, content, composer, changed,
                changed1, defaults);
    }
}
