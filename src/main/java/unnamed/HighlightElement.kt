package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The highlight of a selected item: its background in backgroundColor at alpha, framed in borderColor, or,
 * with autoAdjustContrast, in the colour that contrasts with the background.
 */
class HighlightElement(
    @JvmField val alpha: Float,
    @JvmField val autoAdjustContrast: Boolean,
    @JvmField val backgroundColor: Long,
    @JvmField val borderColor: Long,
) : s51 {
    override fun m(): Modifier {
        val frame = if (autoAdjustContrast) ColorPalette2.contrastingColor(backgroundColor) else borderColor
        return Modifier
            .background(Color(backgroundColor.toULong()).copy(alpha = alpha))
            .border(2.dp, Color(frame.toULong()))
    }
}
