/*
 * Builds two settings rows in Compose, each a full-width Row run through composeWith with the
 * given composer. labelRow shows one text and is clickable only while enabled. toggleRow puts the
 * label content in a weighted Box with a Switch at the end, and both call onToggle. A null
 * modifier falls back to the plain Modifier.
 */
@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings row showing label; a click runs onClick while enabled. */
fun labelRow(label: String, onClick: Producer, modifier: MeasurePolicy?, enabled: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
    composeWith(composer) {
        // fillMaxWidth comes before clickable so the whole row width takes the tap, and padding
        // comes after it so the padded area stays inside the click target.
        Row(
            (modifier?.m() ?: Modifier).fillMaxWidth().clickable(enabled) { onClick.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label)
        }
    }

/** A settings row: the label content, then a switch showing checked; a click on either runs onToggle. */
fun toggleRow(checked: Boolean, onToggle: Producer, modifier: MeasurePolicy?, label: RowContent, composer: UiComposer, changed: Int, defaults: Int) =
    composeWith(composer) {
        Row(
            (modifier?.m() ?: Modifier).fillMaxWidth().clickable { onToggle.invoke() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the label all the width the Switch leaves and keeps the switch at
            // the row's end; render gets 0 as its changed word.
            Box(Modifier.weight(1f)) { label.render(0, ly.of(currentComposer)) }
            // The new checked value is ignored and onToggle is called, so the caller flips checked
            // itself, just as for a click on the row.
            Switch(checked = checked, onCheckedChange = { onToggle.invoke() })
        }
    }
