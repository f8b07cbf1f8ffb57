package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on a layout node once, when it is inserted (NodeUpdater.applyHook). */
public interface NodeHook extends Function1<Object, Object> {
}
