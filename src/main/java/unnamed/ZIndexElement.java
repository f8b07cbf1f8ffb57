/*
 * Modifier element that carries a single zIndex float. create builds a ZIndexNode holding it, and
 * update writes it into an existing node.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final ElementNode create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        // Float.equals treats NaN as equal to NaN and 0.0f as different from -0.0f, which is
        // consistent with Float.hashCode below.
        return Float.valueOf(this.zIndex).equals(Float.valueOf(((ZIndexElement) obj).zIndex));
    }

    /**
     * Reuses the given node and overwrites its zIndex in place instead of building a new one.
     */
    @Override
    public final void update(ElementNode node) {
        ((ZIndexNode) node).zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return ResourceText.finishWithFloat(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }
}
