package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** A layout-node constructor (ComposeUiNode.Constructor); DEFAULT is ComposeUiNode.Companion. */
public interface NodeFactory extends Function0<Object> {
    ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
    NodeFactory defaultFactory = UiNodeSetters.constructor;
}
