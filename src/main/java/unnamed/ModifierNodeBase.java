package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * Modifier node made by a ModifierNodeElement and updated through update(ModifierNodeBase); it may
 * delegate to real library nodes.
 */
public abstract class ModifierNodeBase extends DelegatingNode {
}
