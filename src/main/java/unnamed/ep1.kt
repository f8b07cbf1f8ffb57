package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded-corner shapes: a is CircleShape, a(radius) RoundedCornerShape(radius). */
object ep1 {
    @JvmField val a = dp1(CircleShape)

    @JvmStatic fun a(radius: Float): dp1 = dp1(RoundedCornerShape(radius.dp))
}
