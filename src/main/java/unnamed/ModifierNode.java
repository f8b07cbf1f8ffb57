package unnamed;

/** A modifier node: the real Modifier.Node, under the name the node classes extend. */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
