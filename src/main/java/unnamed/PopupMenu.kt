package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A material3 dropdown menu: shown while expanded; onDismiss runs on an outside tap or back. */
@Composable
fun PopupMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier, content = content)
}

/** One menu entry showing text; onClick runs when it is tapped while enabled. */
@Composable
fun PopupMenuItem(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    DropdownMenuItem(text = { Text(text) }, onClick = onClick, modifier = modifier, enabled = enabled)
}
