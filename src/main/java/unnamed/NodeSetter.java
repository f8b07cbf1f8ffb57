package unnamed;

/** A layout-node property setter (node, value) of ComposeUiNode.Companion (see UiNodeSetters). */
public interface NodeSetter extends UpdateBlock {
}
