package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** String equality, the vertical offset modifier and window-insets padding. */
object aq0 {
    /** Two strings are equal (both may be null). */
    @JvmStatic fun r(a: String?, b: String?): Boolean = a == b

    /** offset(y = y). */
    @JvmStatic fun Q(modifier: Modifier, y: Float): UiModifier = s51.of(s51.real(modifier).offset(0.dp, y.dp))

    /** modifier then the insets padding of insets. */
    @JvmStatic fun b0(modifier: Modifier, insets: a62): UiModifier = s51.of(s51.real(modifier).then(insets.a))

    // Members added by appsvc
    /** Two values are equal by equals (both may be null). */
    @JvmStatic fun r(a: Any?, b: Any?): Boolean = a == b
}
