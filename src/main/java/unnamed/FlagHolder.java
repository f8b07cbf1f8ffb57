package unnamed;

/**
 * Flag source backed by a modifier node: flagged while the node is attached.
 */
public final class FlagHolder implements FlagSource {
    public final ComponentBase node;

    public FlagHolder(ComponentBase node) {
        this.node = node;
    }
}
