package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A content draw scope as the outline code reads it: its draw context's size and its layout direction. */
class ContentDrawer(private val scope: ContentDrawScope) : Density by scope {
    @JvmField
    val drawContext = DrawContext()

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    /** The scope's draw context. */
    inner class DrawContext {
        /** The size being drawn: the bits of width (high 32) and height (low 32). */
        fun getSize(): Long {
            val size = scope.drawContext.size
            return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
