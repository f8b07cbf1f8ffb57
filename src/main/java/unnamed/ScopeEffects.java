package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout-node constructor (ComposeUiNode.Constructor) under the name ScopeEffects. */
public interface ScopeEffects extends Function0<Object> {
}
