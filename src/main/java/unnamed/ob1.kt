package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Background and alpha modifiers; colours come packed in a long. */
object ob1 {
    /** alpha(alpha). */
    @JvmStatic fun i(modifier: Modifier, alpha: Float): UiModifier = s51.of(s51.real(modifier).alpha(alpha))

    /** background(color, shape). */
    @JvmStatic fun k(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        s51.of(s51.real(modifier).background(Color(color.toULong()), shape))

    /** background(color) on a rectangle; the colour comes first. */
    @JvmStatic fun l(color: Long, modifier: Modifier): UiModifier = k(modifier, color, RectangleShape)
}
