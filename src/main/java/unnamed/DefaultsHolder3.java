/*
 * Holds one FactoryHolder, built at class load around NodeFactory.defaultFactory.
 */
package unnamed;

public abstract class DefaultsHolder3
{
    public static final FactoryHolder defaultInstance;

    static {
        final NodeFactory factory = NodeFactory.defaultFactory;
        defaultInstance = new FactoryHolder(factory);
    }
}
