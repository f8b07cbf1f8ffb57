package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A preset shape by number; the one preset the code makes (2) is the rectangle. */
class PresetShape(@JvmField val kind: Int) : Shape by RectangleShape, ShapeSpec
