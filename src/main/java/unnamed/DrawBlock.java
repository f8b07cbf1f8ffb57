package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin Function1 under the name the draw and value callbacks are declared with. */
public interface DrawBlock extends Function1<Object, Object> {
}
