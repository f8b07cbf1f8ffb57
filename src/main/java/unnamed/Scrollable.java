/*
 * A node interface whose flags default to enabled, non-interactive and non-sticky; implementers
 * override them as needed and must supply attach to fill a PropertyReceiver.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface Scrollable extends DelegatableNode {
    default boolean isEnabled() {
        return true;
    }

    default boolean isInteractive() {
        return false;
    }

    default boolean isSticky() {
        return false;
    }

    void attach(PropertyReceiver receiver);
}
