package unnamed;

import kotlin.jvm.functions.Function0;

/** What a lazy layout's items are read from: invoke gives the current items. */
public interface ItemSource extends Function0 {
}
