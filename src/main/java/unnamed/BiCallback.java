package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin Function2 under the name two-argument callbacks and effect blocks are declared with. Raw. */
@SuppressWarnings("rawtypes")
public interface BiCallback extends Function2 {
}
