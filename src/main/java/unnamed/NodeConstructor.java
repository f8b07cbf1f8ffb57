package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout-node constructor (ComposeUiNode.Constructor). */
public interface NodeConstructor extends Function0<Object> {
}
