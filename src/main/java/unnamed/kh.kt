package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space), or spacedBy(space, alignment) when the alignment is a gh; the x2
 * lambda stands for "no alignment". The real arrangements are in fields a (horizontal) and b (vertical).
 */
open class kh(space: Float, alignment: Any?) : Arrangement.HorizontalOrVertical {
    @JvmField val a: Arrangement.Horizontal =
        if (alignment is gh) Arrangement.spacedBy(space.dp, alignment.a) else Arrangement.spacedBy(space.dp)
    @JvmField val b: Arrangement.Vertical = Arrangement.spacedBy(space.dp)

    override val spacing: Dp get() = a.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(a) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(b) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = other is kh && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()
}
