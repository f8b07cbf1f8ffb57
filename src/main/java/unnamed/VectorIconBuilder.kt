package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder under the name the icon code uses. The last argument is the
 * decompiled default-argument mask: bit 32 leaves the tint unspecified; the blend mode is always
 * the default, SrcIn.
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path of nodes (PathNodes, or holders of one such as MoveToNode) filled with brush (a Compose Brush, or the SolidBrush that holds one). */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, brush: Any?) {
            builder.builder.addPath(IconBuilder.pathNodes(nodes), fill = if (brush is SolidBrush) brush.a else brush as Brush?)
        }
    }
}
