package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** A boxed Color: the packed colour value in field a (also read as value, as a ColorValue). */
class fv(@JvmField val a: Long) : ColorValue(a) {
    override fun equals(other: Any?): Boolean = other is fv && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.Transparent. */
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** Color.Unspecified. */
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        /** Color.White. */
        @JvmField val WHITE: Long = Color.White.value.toLong()
        /** Color's stability flags. */
        @JvmField val h: Int = 0

        /** copy(alpha = alpha). */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** copy(alpha = alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = b(alpha, color)

        /** Two packed colours are equal. */
        @JvmStatic fun c(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

        /** alpha (SolidColor multiplies it by the brush alpha). */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

        /** blue. */
        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).blue

        /** convert(colorSpace). */
        @JvmStatic fun a(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

        /** colorSpace. */
        @JvmStatic fun f(color: Long): ColorSpace = Color(color.toULong()).colorSpace

        /** green. */
        @JvmStatic fun g(color: Long): Float = Color(color.toULong()).green

        /** red. */
        @JvmStatic fun h(color: Long): Float = Color(color.toULong()).red

        /** toString. */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic fun red(color: Long): Float = h(color)

        @JvmStatic fun green(color: Long): Float = g(color)

        @JvmStatic fun blue(color: Long): Float = e(color)
    }
}
