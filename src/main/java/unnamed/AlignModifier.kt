package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * A Box child's place: aligned in the Box (a horizontal bias at its top), or, unbounded, as large as the Box
 * (matchParentSize).
 */
class AlignModifier(alignment: Any, unbounded: Boolean) : s51.Of(
    s51.real(
        if (unbounded) BoxModifiers.matchParentSize()
        else BoxModifiers.align(alignment as? Alignment ?: BiasAlignment((alignment as HorizontalBias).bias, -1f))
    )
)
