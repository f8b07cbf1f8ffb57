/*
 * Bridges the app's plain-float dimensions to Compose's foundation size modifiers. Each function
 * unwraps the incoming modifier with s51.real, chains one size, fill or bound modifier with the
 * floats turned into dp, and wraps the result back with s51.of, so callers only see the wrapper
 * type. The fillMaxSize field is built once on the empty Modifier. The masked variants h and o
 * send each bound through bound, so a set mask bit turns that side into Dp.Unspecified.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers (foundation-layout Size.kt); Dp values come as plain floats. */
object iy1 {
    /** fillMaxSize(). */
    @JvmField val c: ec0 = s51.of(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): UiModifier = s51.of(s51.real(modifier).fillMaxWidth(fraction))

    /** fillMaxWidth(). */
    @JvmStatic fun e(modifier: Modifier): UiModifier = s51.of(s51.real(modifier).fillMaxWidth())

    /** height(height). */
    @JvmStatic fun f(modifier: Modifier, height: Float): UiModifier = s51.of(s51.real(modifier).height(height.dp))

    /** heightIn(min, max); mask bit 1 leaves min, bit 2 max unspecified. */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): UiModifier =
        s51.of(s51.real(modifier).heightIn(bound(min, mask and 1), bound(max, mask and 2)))

    /** size(size). */
    @JvmStatic fun j(modifier: Modifier, size: Float): UiModifier = s51.of(s51.real(modifier).size(size.dp))

    /** size(width, height). */
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): UiModifier =
        s51.of(s51.real(modifier).size(width.dp, height.dp))

    /** width(width). */
    @JvmStatic fun l(modifier: Modifier, width: Float): UiModifier = s51.of(s51.real(modifier).width(width.dp))

    /** widthIn(min, max). */
    @JvmStatic fun n(modifier: Modifier, min: Float, max: Float): UiModifier = s51.of(s51.real(modifier).widthIn(min.dp, max.dp))

    /** widthIn(min, max); mask bit 1 leaves min, bit 2 max unspecified. */
    @JvmStatic fun o(modifier: Modifier, min: Float, max: Float, mask: Int): UiModifier =
        s51.of(s51.real(modifier).widthIn(bound(min, mask and 1), bound(max, mask and 2)))

    /**
     * Any nonzero masked value marks a defaulted side; for example h(m, 40f, 200f, 1) yields
     * heightIn(Dp.Unspecified, 200.dp), giving no minimum and a 200dp maximum.
     */
    private fun bound(value: Float, defaulted: Int): Dp = if (defaulted != 0) Dp.Unspecified else value.dp
}
