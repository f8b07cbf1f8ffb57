package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout-node property setter (node, value) of ComposeUiNode.Companion, as ay hands it out. */
public interface xd extends Function2<Object, Object, Object> {
}
