package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * The clickable node: z is the click action, A the interaction source, B the indication factory, D the
 * indication node it delegates to, K set when the indication node is made only on the first press.
 */
public class o extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public pf0 z;
    public MutableInteractionSource A;
    public IndicationNodeFactory B;
    public DelegatableNode D;
    public boolean K;

    /** Stops delegating to node. */
    public final void I0(DelegatableNode node) {
        undelegate(node);
    }

    /** Makes the indication node from B (and the interaction source if there is none) unless it exists. */
    public final void R0() {
        if (this.D != null || this.B == null) {
            return;
        }
        if (this.A == null) {
            this.A = InteractionSourceKt.MutableInteractionSource();
        }
        this.D = (DelegatableNode) delegate(this.B.create(this.A));
    }
}
