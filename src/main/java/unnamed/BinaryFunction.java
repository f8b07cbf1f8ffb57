package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin Function2 under another name. */
public interface BinaryFunction extends Function2 {
}
