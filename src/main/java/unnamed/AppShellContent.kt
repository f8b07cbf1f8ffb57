package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The parts of a menu row: its leading icon, its title, and a title over a description. */
object AppShellContent {
    @JvmStatic
    fun leadingIcon(icon: FontSpec, composer: Composer, changed: Int) = composeWith(composer) {
        Icon(IconBuilder.image(icon), contentDescription = null)
    }

    @JvmStatic
    fun title(text: String, composer: Composer, changed: Int) = composeWith(composer) {
        Text(text)
    }

    @JvmStatic
    fun titleWithDescription(title: String, description: String, composer: Composer, changed: Int) =
        composeWith(composer) {
            Column {
                Text(title)
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
}
