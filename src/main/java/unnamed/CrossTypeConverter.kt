package unnamed

import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

/** The render intent of its number: 0 perceptual, 1 relative, 2 saturation, 3 absolute. */
internal fun renderIntent(intent: Int): RenderIntent = when (intent) {
    0 -> RenderIntent.Perceptual
    1 -> RenderIntent.Relative
    2 -> RenderIntent.Saturation
    else -> RenderIntent.Absolute
}

/** Converts colors from source's color space to destination's (a Compose graphics Connector) with the given render intent. */
class CrossTypeConverter(@JvmField val source: UnitType, @JvmField val destination: UnitType, intent: Int) {
    @JvmField val connector: Connector = source.colorSpace.connect(destination.colorSpace, renderIntent(intent))
}
