/*
 * A modifier element that creates and updates LegacyTextInputNode instances from an input adapter,
 * a field state and a selection manager. create makes a fresh node. update moves an existing node
 * to the current adapter, detaching it from the old adapter first if attached and registering it
 * with the new one, and then copies the other two values. equals compares the adapter with
 * areEqual and the other two by reference.
 */
package unnamed;

final class LegacyTextInputModifierElement extends ModifierElement {
    public final InputServiceAdapter serviceAdapter;
    public final LegacyFieldState legacyState;
    public final FieldSelectionManager selectionManager;

    public LegacyTextInputModifierElement(InputServiceAdapter serviceAdapter, LegacyFieldState legacyState, FieldSelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }

    @Override
    public final ModifierNode create() {
        return new LegacyTextInputNode(serviceAdapter, legacyState, selectionManager);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTextInputModifierElement)) {
            return false;
        }
        LegacyTextInputModifierElement other = (LegacyTextInputModifierElement) obj;
        if (!Checks.areEqual(serviceAdapter, other.serviceAdapter)) {
            return false;
        }
        // The state and the selection manager compare by reference, so distinct objects count as a
        // change even if their contents match.
        if (legacyState != other.legacyState) {
            return false;
        }
        return selectionManager == other.selectionManager;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LegacyTextInputNode node = (LegacyTextInputNode) modifierNode;
        // Input is stopped and the node is detached from its old adapter before switching, so the
        // old adapter no longer points at this node.
        if (node.isAttached) {
            node.serviceAdapter.stopInput();
            node.serviceAdapter.detachNode(node);
        }
        InputServiceAdapter adapter = this.serviceAdapter;
        node.serviceAdapter = adapter;
        if (node.isAttached) {
            // The new adapter must not already hold a node. Preconditions.fail is called if it
            // does, before the node is assigned.
            if (adapter.inputNode != null) {
                Preconditions.fail("Expected textInputModifierNode to be null");
            }
            adapter.inputNode = node;
        }
        node.legacyState = this.legacyState;
        node.selectionManager = this.selectionManager;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (adapter * 31 + state) * 31 + manager, wrapping on int
        // overflow.
        return this.selectionManager.hashCode() + ((this.legacyState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String stringBuilder = "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" +
                this.serviceAdapter + ", legacyTextFieldState=" + this.legacyState + ", textFieldSelectionManager=" +
                this.selectionManager + ")";

        return stringBuilder;
    }
}
