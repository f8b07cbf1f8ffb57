/*
 * Draws a notice as a row: an accent-tinted icon, then the message text. The row has 12 dp
 * horizontal and 10 dp vertical padding, with 10 dp between items.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The notice card's content: a warning (alert) or info icon in the accent colour, then the notice's text. */
class e01(@JvmField val accent: Long, @JvmField val notice: NoticeState) : eg0 {
    override fun g(p0: Any?, p1: Any?): Any {
        val composer = p0 as ly
        val changed = p1 as Int
        // The row is composed only when S accepts bit 0 of changed and whether its low two bits
        // differ from 2. For example, changed 2 gives (0, false). Otherwise V is called instead.
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            composeWith(composer) {
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // isAlert picks Warning over Info, and the icon has no content description.
                    // The Long accent goes through toULong because Color takes its packed value as
                    // a ULong.
                    Icon(if (notice.isAlert) Icons.Filled.Warning else Icons.Filled.Info, null, tint = Color(accent.toULong()))
                    Text(notice.message)
                }
            }
        } else {
            composer.V()
        }
        return Unit
    }
}
