package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin Function0 under another name; implementers override invoke. */
public interface Action extends Function0 {
}
