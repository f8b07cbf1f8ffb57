@file:JvmName("Captions")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** A caption: text in the small body style. maxLines limits it when greater than 0 (defaults bit 2 leaves it open). */
fun Caption(text: String, modifier: Modifier?, maxLines: Int, composer: ly, changed: Int, defaults: Int) =
    composeWith(composer) {
        Text(
            text,
            s51.real(modifier ?: Modifier),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
            maxLines = if (defaults and 4 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
        )
    }
