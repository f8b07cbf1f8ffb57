/*
 * Modifier element with no fields that installs a hover-icon node using
 * StringEquality.defaultIcon, with descendant override off. Every instance carries the same
 * values, so equals accepts any other PointerHoverIconElement and hashCode is a constant.
 */
package unnamed;

public final class PointerHoverIconElement extends ModifierNodeElement {
    @Override
    public final ElementNode create() {
        return new HoverIconNode(StringEquality.defaultIcon, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerHoverIconElement)) {
            return false;
        }
        HoverIcon icon = StringEquality.defaultIcon;
        // Compares the shared default icon with itself, so the result depends only on that icon's
        // equals.
        if (icon.equals(icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(ElementNode node) {
        ManagedStateHandler managedStateHandler = (HoverIconNode) node;
        HoverIcon current = managedStateHandler.owner;
        HoverIcon icon = StringEquality.defaultIcon;
        // The icon is written only when it differs. finishIfNeeded runs only when the node already
        // has a pending finish.
        if (!StringEquality.areEqual(current, icon)) {
            managedStateHandler.owner = icon;
            if (managedStateHandler.pendingFinish) {
                managedStateHandler.finishIfNeeded();
            }
        }
    }

    @Override
    public final int hashCode() {
        // The constant is 1008 * 31 + Boolean.hashCode(false) = 31248 + 1237 = 32485 for every
        // instance, which matches equals.
        return Boolean.hashCode(false) + 1008 * 31;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + StringEquality.defaultIcon + ", overrideDescendants=" + false + ')';
    }
}
