package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (its constructor and setters are handed out by UiNodeSetters). */
public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
