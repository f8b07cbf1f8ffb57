package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** border(width, brush, shape), width in dp, the brush a solid one of the code's (SolidColorBrush). */
class BorderElement(width: Float, brush: SolidColorBrush, shape: Shape) : s51.Of(Modifier.border(width.dp, brush.a, shape))
