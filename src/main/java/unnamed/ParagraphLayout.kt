package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** A laid-out real paragraph: its height and, in intrinsics, its widths. */
class ParagraphLayout(@JvmField val paragraph: Paragraph) {
    @JvmField val intrinsics = Widths(paragraph)

    fun height(): Float = paragraph.height

    /** The paragraph's widest line when not wrapped. */
    class Widths(private val paragraph: Paragraph) {
        fun maxWidth(): Float = paragraph.maxIntrinsicWidth
    }
}

// Text measuring for TextSizeUtil, added by settings.
/** Lays out text in style within constraints, on at most maxLines lines (the real Paragraph). */
@JvmName("layout")
fun layoutParagraph(text: String, style: TextStyleSpec, constraints: Constraints, density: DensitySpec,
    fontResolver: FontResolverSpec, maxLines: Int): ParagraphLayout =
    ParagraphLayout(Paragraph(text, style.a, constraints, density as Density, fontResolver as FontFamily.Resolver,
        maxLines = maxLines))
