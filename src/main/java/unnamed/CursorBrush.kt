package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import java.util.function.Supplier

/** SolidColor(color) of a packed colour: the real brush in field a, also get() (Brush is sealed, so it is held). */
class CursorBrush(color: Long) : Supplier<Brush> {
    @JvmField val a = SolidColor(Color(color.toULong()))

    override fun get(): Brush = a
    override fun equals(other: Any?): Boolean = other is CursorBrush && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()
}
