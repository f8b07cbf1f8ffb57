package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's dialog in its decompiled call shape; the default message icon. */
public final class DialogUtils {
    private static FontSpec defaultIcon;

    private DialogUtils() {}

    /**
     * ElevatedDialog with its 17 arguments in order. The defaults word keeps its meaning (bit n: argument n
     * takes its default); the app's changed words belong to its own build, so every slot is "uncertain".
     */
    public static void alertDialog(String title, String confirmText, Function0 onConfirm, Function0 onDismissRequest,
            Modifier modifier, String dismissText, Function0 onDismiss, String neutralText, Function0 onNeutral,
            boolean confirmEnabled, boolean dismissEnabled, boolean neutralEnabled, ButtonRole confirmRole,
            boolean dismissOnClickOutside, boolean dismissOnBackPress, boolean usePlatformDefaultWidth,
            Function2 content, Composer composer, int changed, int changed1, int defaults) {
        ElevatedDialogKt.ElevatedDialog(title, confirmText, onConfirm, onDismissRequest,
                modifier == null ? null : s51.real(modifier), dismissText,
                onDismiss, neutralText, onNeutral, confirmEnabled, dismissEnabled, neutralEnabled, confirmRole,
                dismissOnClickOutside, dismissOnBackPress, usePlatformDefaultWidth,
                content instanceof ComposableBlock && ((ComposableBlock) content).arity() == 3 ? ElevatedDialogKt.inColumn((ComposableBlock) content) : content,
                composer, 0, 0, defaults);
    }

    /** Outlined bell: the icon of a message of no known type. */
    public static FontSpec defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = IconBuilder.of(NotificationsKt.getNotifications(Icons.Outlined.INSTANCE));
        }
        return defaultIcon;
    }
}
