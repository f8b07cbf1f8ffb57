/*
 * A marker interface for nodes that adds nothing to DelegatableNode.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface VisualEffect extends DelegatableNode {
}
