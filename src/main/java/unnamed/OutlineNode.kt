package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A node drawn in a shape: the shape, and the outline last made from it for the drawn size. */
class OutlineNode(shape: Shape) {
    @JvmField
    val shape = OutlineShape(shape)

    @JvmField
    var outline: Outline? = null

    /** The shape, taking the size packed as ContentDrawer gives it. */
    class OutlineShape(private val shape: Shape) {
        fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
            shape.createOutline(
                Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
    }
}
