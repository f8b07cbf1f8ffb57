package unnamed;

/**
 * Holds a node factory.
 */
public final class FactoryHolder {
    public final NodeFactory factory;

    public FactoryHolder(NodeFactory factory) {
        this.factory = factory;
    }
}
