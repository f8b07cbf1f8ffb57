/*
 * Kotlin entry point to the app's dialog. It forwards every parameter, in order and as received,
 * to DialogUtils.alertDialog. The nullable parameters stay null here, and no defaults are filled
 * in.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's dialog (ElevatedDialog) in the decompiled Kotlin call shape: its 17 arguments, composer and flag words. */
fun AppDialog(
    title: String,
    confirmText: String,
    onConfirm: () -> Any?,
    onDismissRequest: () -> Any?,
    modifier: Modifier?,
    dismissText: String?,
    onDismiss: (() -> Any?)?,
    neutralText: String?,
    onNeutral: (() -> Any?)?,
    confirmEnabled: Boolean,
    dismissEnabled: Boolean,
    neutralEnabled: Boolean,
    confirmRole: ButtonRole?,
    dismissOnClickOutside: Boolean,
    dismissOnBackPress: Boolean,
    usePlatformDefaultWidth: Boolean,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // changed, changed1 and defaults are passed through untouched, so they must describe
    // alertDialog's own parameter positions.
    DialogUtils.alertDialog(
        title, confirmText, onConfirm, onDismissRequest, modifier, dismissText, onDismiss, neutralText, onNeutral,
        confirmEnabled, dismissEnabled, neutralEnabled, confirmRole, dismissOnClickOutside, dismissOnBackPress,
        usePlatformDefaultWidth, content, composer, changed, changed1, defaults,
    )
}
