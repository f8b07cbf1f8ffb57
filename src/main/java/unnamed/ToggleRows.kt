package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Rows with a name and an on/off control: checked shows the state, onChange gets each new state, a
 * click on the row runs onClick; locked disables both.
 */
object ToggleRows {
    /** The full row: the name and a switch. */
    @JvmStatic
    fun toggleRow(name: String, onChange: Func1, checked: Boolean, locked: Boolean, onClick: Producer, composer: ComposerHandle, changed: Int) =
        composeWith(composer) {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !locked) { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(name, Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = { onChange.invoke(it) }, enabled = !locked)
            }
        }

    /** The compact row: a checkbox before the name. */
    @JvmStatic
    fun compactToggleRow(name: String, onChange: Func1, checked: Boolean, locked: Boolean, onClick: Producer, composer: ComposerHandle, changed: Int) =
        composeWith(composer) {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !locked) { onClick.invoke() }.padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checked, onCheckedChange = { onChange.invoke(it) }, enabled = !locked)
                Text(name)
            }
        }
}
