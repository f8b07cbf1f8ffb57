@file:JvmName("ListRows")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One list row: the title (an empty slot's title is the add label, shown dimmed), and the artist line
 * when the list is expanded. A selected row is highlighted; an incomplete item's title shows in the
 * error colour. Tap and long press hand the press position to onTap and onLongPress.
 */
@Suppress("UNCHECKED_CAST")
fun itemRow(
    title: String, isEmpty: Boolean, complete: Boolean, selected: Boolean, expanded: Boolean, artist: String?,
    modifier: UiModifier, onTap: DrawBlock, onLongPress: DrawBlock, composer: UiComposer, changed: Int,
) = composeWith(composer) {
    val colors = MaterialTheme.colorScheme
    Column(
        (modifier as Modifier)
            .background(if (selected) colors.secondaryContainer else colors.surface)
            .pointerInput(onTap, onLongPress) {
                detectTapGestures(
                    onLongPress = { (onLongPress as (Offset) -> Unit)(it) },
                    onTap = { (onTap as (Offset) -> Unit)(it) },
                )
            }
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(
            title,
            color = when {
                isEmpty -> colors.onSurfaceVariant
                !complete -> colors.error
                else -> colors.onSurface
            },
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
        if (expanded && !artist.isNullOrEmpty()) {
            Text(artist, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
        }
    }
}
