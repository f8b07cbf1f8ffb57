package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin Function3 under another name. */
public interface Function3Adapter extends Function3 {
}
