package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** Clickable and clip modifiers. */
object o31 {
    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits 4, 8
     * and 16 leave enabled (true), label and role to their defaults.
     */
    @JvmStatic fun l(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: Function0<*>, mask: Int): UiModifier =
        s51.of(s51.real(modifier).clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, null,
            if (mask and 16 != 0) null else role as Role?) { onClick.invoke() })

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves enabled to its default (true). */
    @JvmStatic fun m(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): UiModifier =
        s51.of(s51.real(modifier).clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role as Role?) { onClick.invoke() })

    /** clip(shape). */
    @JvmStatic fun n(modifier: Modifier, shape: Shape): UiModifier = s51.of(s51.real(modifier).clip(shape))
}
