/*
 * Exposes the Compose UI node companion under two constant names, INSTANCE and DEFAULT, which
 * refer to the same object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name ComposableDefaults. */
public final class ComposableDefaults {
    private ComposableDefaults() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
}
