package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** The parent data a Box child carries: its own alignment, which wins over the Box's. */
class BoxChildData(@JvmField val alignment: AlignmentSpec?) {
    companion object {
        /**
         * alignment.align(size, space, layoutDirection), with the two sizes and the offset each packed in a long
         * (width or x in the high 32 bits).
         */
        @JvmStatic
        fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
            val offset = alignment.align(
                IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection
            )
            return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
        }
    }
}
