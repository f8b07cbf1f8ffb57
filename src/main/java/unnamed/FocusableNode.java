package unnamed;

/**
 * A node that can take focus; requestFocus tells whether it did.
 */
public interface FocusableNode {
    boolean requestFocus(int direction);
}
