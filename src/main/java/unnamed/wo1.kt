package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

/** The ripple indication of material3: bounded or not, radius in dp (NaN: the default), color (unspecified: the theme's). */
class wo1(bounded: Boolean, radius: Float, color: Long) : Border {
    @JvmField val ripple: IndicationNodeFactory = ripple(bounded, Dp(radius), Color(color.toULong()))

    override fun create(interactionSource: InteractionSource): DelegatableNode = ripple.create(interactionSource)

    override fun equals(other: Any?): Boolean = other is wo1 && other.ripple == ripple

    override fun hashCode(): Int = ripple.hashCode()
}
