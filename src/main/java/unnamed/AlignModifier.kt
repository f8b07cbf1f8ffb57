package unnamed

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * wrapContentSize(alignment, unbounded), or wrapContentWidth for a horizontal alignment: the content
 * keeps its own size and is aligned in the space given.
 */
class AlignModifier(alignment: Any, unbounded: Boolean) : s51.Of(
    if (alignment is Alignment) Modifier.wrapContentSize(alignment, unbounded)
    else Modifier.wrapContentWidth(alignment as Alignment.Horizontal, unbounded)
)
