package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin Function2 under another name. */
public interface Func2 extends Function2<Object, Object, Object> {
}
