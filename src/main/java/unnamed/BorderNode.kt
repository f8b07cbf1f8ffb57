package unnamed

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp
import kotlin.math.ceil

/** A shape a border follows: the real Shape. */
interface BorderShape : Shape

/**
 * The node of BorderModifierElement: draws the content, then a border of width in brush along shape,
 * inside the bounds. The drawing is cached (a real CacheDrawModifierNode); the element sets width, brush
 * and shape here and then calls drawCache.invalidateCache() so the next draw uses them.
 */
class BorderNode(@JvmField var width: Float, @JvmField var brush: p02, @JvmField var shape: BorderShape) : ModifierNodeBase() {
    private val cache = delegate(CacheDrawModifierNode {
        // A hairline border is one pixel wide.
        val stroke = if (Dp(width) == Dp.Hairline) 1f else ceil(Dp(width).toPx())
        val outline = shape.createOutline(Size(size.width - stroke, size.height - stroke), layoutDirection, this)
        val borderBrush = brush.a
        onDrawWithContent {
            drawContent()
            translate(stroke / 2, stroke / 2) { drawOutline(outline, borderBrush, style = Stroke(stroke)) }
        }
    })

    @JvmField val drawCache = DrawCache()

    inner class DrawCache {
        fun invalidateCache() = cache.invalidateDrawCache()
    }
}

/** Dp helpers: equality and text form of a Dp value held as a float. */
object DpMath {
    @JvmStatic fun equalsDp(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun formatDp(value: Float): String = Dp(value).toString()
}

/** Node invalidation: invalidateDraw redraws a drawing node; one that draws through delegates is redrawn by them. */
object NodeInvalidation {
    @JvmStatic fun invalidateDraw(node: Any) {
        (node as? DrawModifierNode)?.invalidateDraw()
    }
}
