package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout-node constructor (ComposeUiNode.Constructor), as ay hands it out. */
public interface yy extends Function0<Object> {
}
