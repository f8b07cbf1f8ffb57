package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (ComposeUiNode.Companion), in field companion. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {}

    // Members added for ComposeHelpers.isAttachedNode (misc): a node's owner, parent and state as that
    // library copy reads them. This holder is never made, so it has none.
    public Object owner;
    public ControllerState nodeState;

    public UiNode parentNode() {
        return null;
    }
}
