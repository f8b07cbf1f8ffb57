package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** A drawBehind block (kind 0, the only one): a 1 dp line of color along the bottom edge. */
class ColorModifierLambda(private val kind: Int, private val color: Long) : ag0 {
    override fun i(p0: Any?): Any? {
        with(p0 as DrawScope) {
            val y = size.height - 0.5.dp.toPx()
            drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), strokeWidth = 1.dp.toPx())
        }
        return Unit
    }
}
