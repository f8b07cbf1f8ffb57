package unnamed;

/** The node of ComposeNodeFactory: it carries the factory's SwitchLambda, swapped on update. */
public final class ComposeNodeModifier extends ModifierNode {
    public SwitchLambda element;
}
