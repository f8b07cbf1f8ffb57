package unnamed

import androidx.compose.ui.unit.Dp

/** Dp values as plain floats, compared the way the real Dp compares them. */
object Dimension {
    @JvmStatic fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
