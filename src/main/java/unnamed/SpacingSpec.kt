package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) under another name (see kh); the second argument is the "no alignment"
 * lambda. Equal specs have equal spacing.
 */
class SpacingSpec(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?): Boolean = other is SpacingSpec && other.spacing == spacing
    override fun hashCode(): Int = spacing.hashCode()
    override fun toString(): String = "SpacingSpec($spacing)"
}
