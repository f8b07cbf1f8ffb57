package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout-node constructor (ComposeUiNode.Constructor) under the name LocalProvider. */
public interface LocalProvider extends Function0<Object> {
}
