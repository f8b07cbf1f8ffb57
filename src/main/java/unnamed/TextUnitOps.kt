@file:JvmName("TextUnitOps")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The unit types of a packed TextUnit: Unspecified, Sp, Em. */
@JvmField
val TYPES: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

/** Two packed TextUnits are equal when their packed values are. */
fun equal(a: Long, b: Long): Boolean = a == b

/** The runtime's text for the packed TextUnit, e.g. "12.0.sp". */
fun format(packed: Long): String {
    val value = Float.fromBits(packed.toInt())
    val unit: TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
    return unit.toString()
}
