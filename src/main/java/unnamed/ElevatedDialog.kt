package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/**
 * The app's dialog: a material3 AlertDialog with a title, the content as its text, a confirm button and
 * optional dismiss and neutral buttons (neutral first, on the left of dismiss). onDismissRequest runs on
 * back or an outside tap. The Java forms (DialogUtils.alertDialog, AlertDialog.show, AppDialog) call it
 * with its 17 arguments, the composer and the three flag words.
 */
@Composable
fun ElevatedDialog(
    title: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    dismissText: String? = null,
    onDismiss: (() -> Unit)? = null,
    neutralText: String? = null,
    onNeutral: (() -> Unit)? = null,
    confirmEnabled: Boolean = true,
    dismissEnabled: Boolean = true,
    neutralEnabled: Boolean = true,
    confirmRole: ButtonRole = ButtonRole.Default,
    dismissOnClickOutside: Boolean = true,
    dismissOnBackPress: Boolean = true,
    usePlatformDefaultWidth: Boolean = true,
    content: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            val colors = if (confirmRole == ButtonRole.Destructive) {
                ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
            } else {
                ButtonDefaults.textButtonColors()
            }
            TextButton(onClick = onConfirm, enabled = confirmEnabled, colors = colors) { Text(confirmText) }
        },
        modifier = modifier,
        dismissButton = if (dismissText == null && neutralText == null) null else {
            {
                Row {
                    if (neutralText != null) {
                        TextButton(onClick = onNeutral ?: onDismissRequest, enabled = neutralEnabled) { Text(neutralText) }
                    }
                    if (dismissText != null) {
                        TextButton(onClick = onDismiss ?: onDismissRequest, enabled = dismissEnabled) { Text(dismissText) }
                    }
                }
            }
        },
        title = { Text(title) },
        text = content,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = usePlatformDefaultWidth,
        ),
    )
}

/** A dialog content that takes the dialog's column (scope, composer, changed): drawn in a Column, handed its scope. */
fun inColumn(content: ComposableBlock): @Composable () -> Unit = { Column { content.invoke(vv.of(this), ly.of(currentComposer), 0) } }
