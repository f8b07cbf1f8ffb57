/*
 * Draws a tappable row with an icon followed by its label, each tinted from a packed colour long,
 * and invokes onClick when any part of the row, padding included, is tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An icon followed by its label, tinted iconColor and labelColor; a tap runs onClick. */
object IconLabel {
    @JvmStatic
    fun render(icon: FontSpec, label: String, iconColor: Long, labelColor: Long, onClick: Producer, composer: Composer, changed: Int) =
        composeWith(composer) {
            // clickable comes before padding, so the 8 dp padding lies inside the tap area;
            // spacedBy puts 8 dp between icon and label.
            Row(
                Modifier.clickable { onClick.invoke() }.padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description of its own, and each long becomes a Color by
                // reinterpreting its bits as the ULong value.
                Icon(IconBuilder.image(icon), contentDescription = null, tint = Color(iconColor.toULong()))
                Text(label, color = Color(labelColor.toULong()))
            }
        }
}
