/*
 * A modifier element that creates and refreshes ComposeNodeModifier nodes holding one
 * SwitchLambda. create builds a node with element, and update reassigns element on an existing
 * node and then invalidates that node. equals compares element by reference, while hashCode uses
 * element's own hashCode.
 */
package unnamed;

public final class ComposeNodeFactory extends ModifierNodeElement {
    public final SwitchLambda element;

    public ComposeNodeFactory(SwitchLambda element) {
        this.element = element;
    }

    @Override
    public final ModifierNode create() {
        ComposeNodeModifier node = new ComposeNodeModifier();
        node.element = this.element;
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ComposeNodeFactory) && this.element == ((ComposeNodeFactory) obj).element;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ComposeNodeModifier node = (ComposeNodeModifier) modifierNode;
        node.element = this.element;
        PlatformStringBase.invalidateNode(node);
    }

    public final int hashCode() {
        return this.element.hashCode();
    }
}
