package unnamed

import androidx.compose.ui.geometry.Offset

/** An Offset, boxed: the packed value in packed (also packedValue); x, y and combine (plus) on packed offsets. */
class PackedOffset(@JvmField val packed: Long) {
    @JvmField val packedValue: Long = packed

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic fun x(packed: Long): Float = Offset(packed).x

        @JvmStatic fun y(packed: Long): Float = Offset(packed).y

        /** The two offsets added. */
        @JvmStatic fun combine(packed: Long, other: Long): Long = (Offset(packed) + Offset(other)).packedValue
    }
}
