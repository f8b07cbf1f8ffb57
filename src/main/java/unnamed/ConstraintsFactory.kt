package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    /**
     * Real constraints from a min and max width; bits 0 and 1 of mask leave them at 0 and
     * unbounded, the heights are 0 to unbounded.
     */
    @JvmStatic @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, mask: Int): Constraints = Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
    )
}
