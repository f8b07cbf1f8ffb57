package unnamed;

/**
 * Result of a put into a persistent map node: the new node and how the size changed (0 or 1).
 */
public final class NodeUpdate {
    public final Object node;
    public final int sizeDelta;

    public NodeUpdate(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
