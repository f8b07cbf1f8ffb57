package unnamed

import androidx.compose.ui.graphics.Color

/** Colours packed in longs, compared the way the real Color compares them. */
object PackedColors {
    /** Stability marker of packed colours (0: stable). */
    @JvmField val code: Int = 0

    @JvmStatic fun equal(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
