package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elmenex.app.R

/**
 * The header item of a library's sound list: its title, the chosen sound (chosenState) with a clear button
 * (onChoose with null) and, while a sound is previewed (previewState), a stop button (onPreview with null).
 */
class HeaderItemContent(
    @JvmField val title: String,
    @JvmField val chosenState: a81<Any?>,
    @JvmField val previewState: a81<Any?>,
    @JvmField val onChoose: ag0,
    @JvmField val onPreview: ag0,
) : (LazyItemScope, ly, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: ly, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            val chosen = chosenState.value as? AudioItem
            if (chosen != null) {
                Row {
                    Text(chosen.name, Modifier.padding(top = 12.dp))
                    TextButton(onClick = { onChoose.i(null) }) { Text(stringResource(R.string.common_clear)) }
                }
            }
            if (previewState.value != null) {
                TextButton(onClick = { onPreview.i(null) }) { Text(stringResource(R.string.library_stop_preview)) }
            }
        }
    }
}
