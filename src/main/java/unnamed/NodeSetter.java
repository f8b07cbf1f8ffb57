package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout-node property setter (node, value) of ComposeUiNode.Companion (see UiNodeSetters). */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
