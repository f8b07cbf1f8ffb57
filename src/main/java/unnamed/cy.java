package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, in field b. */
public final class cy {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private cy() {}
}
