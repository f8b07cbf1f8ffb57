package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One row of a library's sound list: the sound at the index of items, its name and category label (the list's
 * title when it has none), shown in the primary colour while it is the chosen one (chosenState). Tapping the row
 * hands the sound to onChoose; the play button hands it to onPreview.
 */
class ItemRowContent(
    @JvmField val items: List<*>,
    @JvmField val title: String,
    @JvmField val chosenState: a81<Any?>,
    @JvmField val previewState: a81<Any?>,
    @JvmField val onChoose: ag0,
    @JvmField val onPreview: ag0,
) : (LazyItemScope, Int, ly, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: ly, changed: Int) = composeWith(composer) {
        val item = items[index] as AudioItem
        val chosen = chosenState.value == item
        Row(Modifier.fillMaxWidth().clickable { onChoose.i(item) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.weight(1f)) {
                Text(item.name, color = if (chosen) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                Text(item.categoryLabel?.takeIf { it.isNotEmpty() } ?: title, style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = { onPreview.i(item) }, enabled = previewState.value != item) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
            }
        }
    }
}
