package unnamed;

/**
 * Node of a ZIndexElement; holds the z-index its element sets.
 */
public final class ZIndexNode extends ElementNode {
    public float zIndex;
}
