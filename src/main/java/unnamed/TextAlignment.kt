package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign by its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End): the real one, boxed, in field a. */
class TextAlignment(value: Int) {
    @JvmField val a: Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is TextAlignment && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
