@file:JvmName("AudioItemUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.elmenex.app.R

/**
 * One track of the audio library: its name, category and length, where known. Tapping the row selects it (shown highlighted);
 * the trailing button runs onToggleTrash (in the library picker: use this sound); a marked row is struck through.
 */
fun ItemRow(
    item: AudioItem,
    selected: Boolean,
    markedForTrash: Boolean,
    onSelect: NoArgFunction,
    onToggleTrash: NoArgFunction,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) = composeWith(composer) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.fillMaxWidth()
            .background(if (selected) colors.primaryContainer else Color.Transparent)
            .selectable(selected = selected) { onSelect.invoke() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            item.name,
            Modifier.weight(1f),
            textDecoration = if (markedForTrash) TextDecoration.LineThrough else null,
        )
        Text(item.categoryLabel.orEmpty(), Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.bodySmall)
        // A length of 0 is unknown (a bundled sound is never measured).
        if (item.durationSec > 0) Text("%d:%02d".format(item.durationSec / 60, item.durationSec % 60), style = MaterialTheme.typography.bodySmall)
        IconButton(onClick = { onToggleTrash.invoke() }) {
            Icon(
                Icons.Filled.Check,
                contentDescription = stringResource(R.string.common_confirm),
                tint = if (markedForTrash) colors.error else colors.onSurfaceVariant,
            )
        }
    }
}
