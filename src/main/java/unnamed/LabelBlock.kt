package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable content (composer, changed) showing text. Kind 2 is the selectable text of a message; kind 6 the
 * text of a modal backdrop's card.
 */
class LabelBlock(private val text: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as RuntimeComposer) {
            when (kind) {
                2 -> Text(text, style = MaterialTheme.typography.bodyMedium)
                else -> Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyLarge)
            }
        }
        return Unit
    }
}
