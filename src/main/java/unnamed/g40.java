package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** A modifier node another node delegates to (a clickable's indication node). */
public interface g40 extends DelegatableNode {
}
