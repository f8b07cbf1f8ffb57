package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.function.Supplier

/**
 * ImageVector.Builder making a FontSpec, the code's other form of an icon image (see fm0, gm0). The real
 * ImageVector goes with the FontSpec in its StyleGroup (field image); image(spec) gives it back for drawing.
 * Defaults bits 5 and 6 leave the tint colour and blend mode to the library (no tint, SrcIn).
 */
class IconBuilder(
    private val name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaults and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror = autoMirror,
    )

    /** The finished icon as a FontSpec. */
    fun build(): FontSpec = of(builder.build())

    companion object {
        /** Adds one path of nodes (PathNodes, or holders of one such as PathMove) filled with fill (a Brush, or a holder of one such as p02). */
        @JvmStatic fun addPath(icon: IconBuilder, nodes: List<*>, fill: Any?) {
            icon.builder.addPath(pathData = pathNodes(nodes), fill = brushOf(fill))
        }

        /** The real PathNodes of nodes, each a PathNode or a Supplier of one. */
        @JvmStatic fun pathNodes(nodes: List<*>): List<PathNode> = nodes.map { (if (it is Supplier<*>) it.get() else it) as PathNode }

        /** The FontSpec form of image. */
        @JvmStatic fun of(image: ImageVector): FontSpec {
            val style = StyleGroup()
            style.image = image
            return FontSpec(image.name, image.defaultWidth.value, image.defaultHeight.value, image.viewportWidth,
                image.viewportHeight, style, image.tintColor.value.toLong(), 0, image.autoMirror)
        }

        /** The real ImageVector of spec. */
        @JvmStatic fun image(spec: FontSpec): ImageVector = spec.style.image

        @Suppress("UNCHECKED_CAST")
        private fun brushOf(fill: Any?): Brush? = fill as? Brush ?: (fill as? Supplier<Brush>)?.get()

        /** The BlendMode whose raw value is value; SrcIn if none matches. */
        private fun blendModeOf(value: Int): BlendMode = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
            BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion,
            BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        ).firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn
    }
}
