package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout's real coordinates (in real), read with packed values: the size as width in the high
 * 32 bits and height in the low ones, offsets as float bits x high and y low.
 */
class NodeCoordinates(@JvmField val real: LayoutCoordinates) {
    fun getSize(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    fun localToWindow(offset: Long): Long {
        val inWindow = real.localToWindow(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
        return (inWindow.x.toRawBits().toLong() shl 32) or (inWindow.y.toRawBits().toLong() and 0xffffffffL)
    }
}
