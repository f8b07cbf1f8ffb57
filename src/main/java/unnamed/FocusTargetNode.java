package unnamed;

/**
 * A node that can take focus, in the library copy's focus pass: node is the modifier node its
 * ancestor walk starts from, layoutNode the layout node holding it.
 */
public abstract class FocusTargetNode extends ComponentBase {
    public ModifierNode node;
    public ScrollState layoutNode;

    public abstract void invalidateFocus();

    public abstract FocusState focusState();

    /** The focus target a requester points at, or null when it points at none. */
    public static Object find(Object target) {
        return target instanceof FocusTargetNode ? target : null;
    }
}
