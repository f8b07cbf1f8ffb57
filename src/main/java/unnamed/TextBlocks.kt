@file:JvmName("TextBlocks")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** Body text: text in the medium body style, at most maxLines lines when given (defaults bit 2 leaves it open). */
fun bodyText(text: String, modifier: Modifier?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) {
        Text(
            text,
            s51.real(modifier ?: Modifier),
            style = MaterialTheme.typography.bodyMedium,
            maxLines = if (defaults and 4 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
