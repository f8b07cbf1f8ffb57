package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** clickable with an interaction source and indication (see o31.l), under another name. */
object SurfaceUtils {
    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick), mask bits as o31.l. A source
     * or indication of the app's own kinds (not the library's) is left to the clickable.
     */
    @JvmStatic fun clickable(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
        onClick: Function0<*>, mask: Int): UiModifier =
        o31.l(modifier, interactionSource as? MutableInteractionSource, indication as? Indication, enabled, role as Role?,
            onClick, mask)
}
