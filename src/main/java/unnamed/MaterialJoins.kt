@file:JvmName("MaterialJoins")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// material3 and foundation calls whose JVM names Kotlin mangled (Color, Dp parameters): the decompiled Java
// reaches them through these composables, called with its composer and a changed word of 0.

/** material3 DropdownMenu with its default offset, shape, colours and elevation. */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier, content = content)
}
