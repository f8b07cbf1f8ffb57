package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A brush (the real one in field a; Brush is sealed, so it is held). */
class zw0(@JvmField val a: Brush) {
    override fun equals(other: Any?): Boolean = other is zw0 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Brush.horizontalGradient of packed colours (fv). */
        @JvmStatic fun horizontal(colors: List<*>): zw0 = zw0(Brush.horizontalGradient(colors.map { Color((it as fv).a.toULong()) }))
    }
}
