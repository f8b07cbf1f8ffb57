package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/**
 * A window-insets padding by its number, as aq0.b0 applies it: the one number the code uses (22) is
 * read as the navigation bars' padding (the bottom bar and the full-screen list it is given to).
 */
class a62(@JvmField val kind: Int) {
    @JvmField val a: Modifier = Modifier.navigationBarsPadding()
}
