@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * A real layout modifier node: the real measure hands the scope, the child and the packed
 * constraints to d.
 */
interface ps0 : LayoutModifierNode {
    fun d(receiver: x31, measurable: q31, constraints: Long): w31

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        d(x31(this), q31(measurable), constraints.value)
}
