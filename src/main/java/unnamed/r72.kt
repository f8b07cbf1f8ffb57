package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed Color (as LocalContentColor gives it) under an obfuscated name. */
object r72 {
    /** The packed colour of a boxed Color. */
    @JvmStatic
    fun a(color: Any?): Long = (color as Color).value.toLong()
}
