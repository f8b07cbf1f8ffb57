package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Background and alpha modifiers (colours come packed in a long) and the copy icon. */
object ob1 {
    /** alpha(alpha). */
    @JvmStatic fun i(modifier: Modifier, alpha: Float): UiModifier = s51.of(s51.real(modifier).alpha(alpha))

    /** background(color, shape). */
    @JvmStatic fun k(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        s51.of(s51.real(modifier).background(Color(color.toULong()), shape))

    /** background(color) on a rectangle; the colour comes first. */
    @JvmStatic fun l(color: Long, modifier: Modifier): UiModifier = k(modifier, color, RectangleShape)

    /** The outlined content-copy icon, built once. */
    @JvmStatic fun r(): gm0 = copyIcon

    private val copyIcon: gm0 by lazy {
        gm0(ImageVector.Builder("Outlined.ContentCopy", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(16f, 1f); horizontalLineTo(4f); curveTo(2.9f, 1f, 2f, 1.9f, 2f, 3f); verticalLineToRelative(14f)
                horizontalLineToRelative(2f); verticalLineTo(3f); horizontalLineToRelative(12f); verticalLineTo(1f); close()
                moveTo(19f, 5f); horizontalLineTo(8f); curveTo(6.9f, 5f, 6f, 5.9f, 6f, 7f); verticalLineToRelative(14f)
                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); horizontalLineToRelative(11f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                verticalLineTo(7f); curveTo(21f, 5.9f, 20.1f, 5f, 19f, 5f); close()
                moveTo(19f, 21f); horizontalLineTo(8f); verticalLineTo(7f); horizontalLineToRelative(11f); verticalLineToRelative(14f); close()
            }
        }.build())
    }

    // Members added for the home screen's section title (misc).
    /** No content padding: a text button whose label lines up with the content around it. */
    @JvmField val B: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(0.dp)

    // Members added for the settings screens (settings).
    /** background(brush, shape). */
    @JvmStatic fun j(modifier: Modifier, brush: zw0, shape: Shape): UiModifier =
        s51.of(s51.real(modifier).background(brush.a, shape))
}
