package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** String equality and the vertical offset modifier. */
object aq0 {
    /** Two strings are equal (both may be null). */
    @JvmStatic fun r(a: String?, b: String?): Boolean = a == b

    /** offset(y = y). */
    @JvmStatic fun Q(modifier: Modifier, y: Float): UiModifier = s51.of(s51.real(modifier).offset(0.dp, y.dp))
}
