package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A pointer position (an Offset) from its packed form: x in the high and y in the low 32 bits. */
class Position(@JvmField val packed: Long) {
    @JvmField val x: Float = Offset(packed).x
    @JvmField val y: Float = Offset(packed).y
}

/** Haptic feedback: a(type) performs the feedback of that HapticFeedbackType value. */
class mi0(@JvmField val feedback: HapticFeedback) {
    fun a(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}

/** A measure scope seen for its layout direction (IntrinsicMeasureScope); x31 is one. */
interface tp0 : IntrinsicMeasureScope

/** Box's placeInBox: places placeable at alignment's point inside a boxWidth x boxHeight box. */
fun placeInBox(placement: fh1, placeable: gh1, layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment) {
    val offset = alignment.align(IntSize(placeable.d, placeable.e), IntSize(boxWidth, boxHeight), layoutDirection)
    with(placement.a) { placeable.a.place(offset) }
}
