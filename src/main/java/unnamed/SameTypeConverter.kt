package unnamed

import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.connect

/** Leaves colors of one color space as they are (the identity Connector of source's color space). */
class SameTypeConverter(@JvmField val source: UnitType, @JvmField val destination: UnitType, intent: Int) {
    @JvmField val connector: Connector = source.colorSpace.connect(destination.colorSpace, renderIntent(intent))
}
