package unnamed

import androidx.compose.ui.text.Paragraph

/** A laid-out real paragraph: its height and, in intrinsics, its widths. */
class ParagraphLayout(@JvmField val paragraph: Paragraph) {
    @JvmField val intrinsics = Widths(paragraph)

    fun height(): Float = paragraph.height

    /** The paragraph's widest line when not wrapped. */
    class Widths(private val paragraph: Paragraph) {
        fun maxWidth(): Float = paragraph.maxIntrinsicWidth
    }
}
