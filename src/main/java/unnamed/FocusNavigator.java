package unnamed;

/**
 * Moves focus one step in a direction (1 next, 2 previous).
 */
public interface FocusNavigator {
    void moveFocus(int direction, boolean wrapAround);
}
