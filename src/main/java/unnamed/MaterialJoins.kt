@file:JvmName("MaterialJoins")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// material3 and foundation calls whose JVM names Kotlin mangled (Color, Dp parameters): the decompiled Java
// reaches them through these composables, called with its composer and a changed word of 0.

/** PopupMenu (material3 DropdownMenu) for Java callers. */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    PopupMenu(expanded, onDismissRequest, modifier, content)
}
