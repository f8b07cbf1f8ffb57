package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw scope under the name the progress drawers give it: c() is the size packed as width (high
 * 32 bits) and height (low 32 bits) float bits, t0 converts pixels to a dp value.
 */
interface g80 : DrawScope {
    fun c(): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)

    fun t0(px: Float): Float = px.toDp().value
}
