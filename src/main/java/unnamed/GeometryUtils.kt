package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

/** A surface's look: its colour at a tonal elevation and its shadow, border, background and clip. */
object GeometryUtils {
    /** The colour a surface of color shows at elevation (dp): the theme's surface colour is tinted by it, others stay. */
    @JvmStatic
    fun resolveColor(color: Long, elevation: Float, composer: Composer): Long {
        var resolved = color
        composeWith(composer) {
            val scheme = MaterialTheme.colorScheme
            if (Color(color.toULong()) == scheme.surface && LocalTonalElevationEnabled.current) {
                resolved = scheme.surfaceColorAtElevation(Dp(elevation)).value.toLong()
            }
        }
        return resolved
    }

    /** modifier with a shadow of shadowPx pixels, then border, background color and clip, all in shape. */
    @JvmStatic
    fun applyBackground(modifier: MeasurePolicy, shape: TextStyle, color: Long, border: BorderStroke?, shadowPx: Float): MeasurePolicy =
        s51.of(
            s51.real(modifier)
                .graphicsLayer(shadowElevation = shadowPx, shape = shape, clip = false)
                .then(if (border != null) Modifier.border(border, shape) else Modifier)
                .background(Color(color.toULong()), shape)
                .clip(shape),
        )
}
