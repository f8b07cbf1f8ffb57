package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin Function2 under another name. */
public interface Function2Adapter extends Function2 {
}
