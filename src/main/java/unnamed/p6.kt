package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Alignment (also AlignmentSpec, and by its horizontal part Alignment.Horizontal), under the name the code declares it with: the real one in field a, all calls handed on. */
class wo(@JvmField val a: Alignment) : Alignment by a, AlignmentSpec, unnamed.Alignment {
    /** As a horizontal alignment: the horizontal part of a. */
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        a.align(IntSize(size, 0), IntSize(space, 0), layoutDirection).x


    override fun equals(other: Any?): Boolean = other is wo && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()
}

/** Alignment.Horizontal (also Alignment, HorizontalAlignment, HorizontalPlacement), under the name the code declares it with: the real one in field a. */
class uo(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a, unnamed.Alignment, HorizontalAlignment,
    HorizontalPlacement {
    override fun equals(other: Any?): Boolean = other is uo && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()
}

/** Alignment.Vertical (also VerticalAlignment), under the name the code declares it with: the real one in field a. */
class vo(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a, VerticalAlignment, VerticalAlign {
    override fun equals(other: Any?): Boolean = other is vo && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()
}

/** Alignment.Companion's constants, in its order: e..m the nine 2D ones, n..p vertical, q..s horizontal. */
object p6 {
    @JvmField val e = wo(Alignment.TopStart)
    @JvmField val f = wo(Alignment.TopCenter)
    @JvmField val g = wo(Alignment.TopEnd)
    @JvmField val h = wo(Alignment.CenterStart)
    @JvmField val i = wo(Alignment.Center)
    @JvmField val j = wo(Alignment.CenterEnd)
    @JvmField val k = wo(Alignment.BottomStart)
    @JvmField val l = wo(Alignment.BottomCenter)
    @JvmField val m = wo(Alignment.BottomEnd)
    @JvmField val n = vo(Alignment.Top)
    @JvmField val o = vo(Alignment.CenterVertically)
    @JvmField val p = vo(Alignment.Bottom)
    @JvmField val q = uo(Alignment.Start)
    @JvmField val r = uo(Alignment.CenterHorizontally)
    @JvmField val s = uo(Alignment.End)
}
