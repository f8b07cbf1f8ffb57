package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

/** Drawing of the linear progress indicator, as its draw lambdas call it. */
object nk1 {
    /**
     * Draws the part from start to end (fractions of the width) of a horizontal bar in the middle
     * of the scope, mirrored right to left; a round or square cap (cap 1 or 2) is kept inside the
     * bounds unless the bar is taller than wide.
     */
    @JvmStatic
    fun d(scope: g80, start: Float, end: Float, color: Long, strokeWidth: Float, cap: Int) {
        val width = scope.size.width
        val height = scope.size.height
        val y = height / 2
        val ltr = scope.layoutDirection == LayoutDirection.Ltr
        val barStart = (if (ltr) start else 1f - end) * width
        val barEnd = (if (ltr) end else 1f - start) * width
        val barColor = Color(color.toULong())
        val strokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        if (strokeCap == StrokeCap.Butt || height > width) {
            scope.drawLine(barColor, Offset(barStart, y), Offset(barEnd, y), strokeWidth)
        } else if (abs(end - start) > 0f) {
            val capOffset = strokeWidth / 2
            val range = capOffset..(width - capOffset)
            scope.drawLine(barColor, Offset(barStart.coerceIn(range), y), Offset(barEnd.coerceIn(range), y), strokeWidth, strokeCap)
        }
    }
}
