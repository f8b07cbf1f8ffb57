package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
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

    // Members added for ScreenContentLambda (lambdas2).
    /**
     * The circular progress indicator (material3 CircularProgressIndicator): color, strokeWidth (dp), trackColor,
     * strokeCap (0 butt, 1 round, 2 square) and gapSize (dp); bits 2 to 5 of defaults leave the last four at
     * material's defaults.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composeWith(composer) {
        androidx.compose.material3.CircularProgressIndicator(
            modifier = s51.real(modifier),
            color = Color(color.toULong()),
            strokeWidth = if (defaults and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (defaults and 8 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor
                else Color(trackColor.toULong()),
            strokeCap = if (defaults and 16 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            gapSize = if (defaults and 32 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
        )
    }
}
