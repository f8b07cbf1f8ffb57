package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin Function1 under the name the draw and value callbacks are declared with. Raw, so a class
 * can be one and a raw Function0 (pf0) at once, as StateSetter is.
 */
@SuppressWarnings("rawtypes")
public interface DrawBlock extends Function1 {
}
