package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** The default palette and colour mixing. */
object Palettes {
    /** The default (light) palette with a blue accent, the colour a Custom skin without one is saved with (#3B82F6). */
    @JvmField val DEFAULT = AppColors(0xFFF6F7FBL.argb(), 0xFFEEF1F6L.argb(), 0xFFDCE6F7L.argb(), 0xFF3B82F6L.argb(),
        0xFFEAF0FAL.argb(), 0xFF3366CCL.argb(), 0xFF5C85D6L.argb(), 0xFF3366CCL.argb())

    /** fraction of the way from colour to other (lerp). */
    @JvmStatic fun mix(fraction: Float, color: Long, other: Long): Long =
        lerp(Color(color.toULong()), Color(other.toULong()), fraction).value.toLong()

    private fun Long.argb(): Long = Color(this).value.toLong()
}
