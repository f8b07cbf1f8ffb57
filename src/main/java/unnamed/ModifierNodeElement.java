package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A real Compose modifier node element. Subclasses override create with their node type and the
 * update overload of that type; the real update hands each node to the overload of its kind.
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> {
    @Override
    public final void update(Modifier.Node node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else if (node instanceof ModifierNodeBase) {
            update((ModifierNodeBase) node);
        } else if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        }
    }

    public void update(ElementNode node) {
    }

    public void update(ModifierNodeBase node) {
    }

    public void update(ModifierNode node) {
    }
}
