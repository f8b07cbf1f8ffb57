package unnamed;

import androidx.compose.ui.node.Owner;

/**
 * Gesture callback that owns the compose owner whose focus owner swipes move.
 */
public final class FocusHost implements GestureCallback {
    public final Owner view;

    public FocusHost(Owner view) {
        this.view = view;
    }
}
