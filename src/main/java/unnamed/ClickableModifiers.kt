package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** clickable and clip under other names (see o31). */
object ClickableModifiers {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick), mask bits as o31.m; role is a Role or null. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>,
        mask: Int): UiModifier = o31.m(modifier, enabled, onClickLabel, role as Role?, onClick, mask)

    /** Modifier.clip(shape). */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): UiModifier = o31.n(modifier, shape)
}
