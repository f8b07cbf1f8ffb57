package unnamed;

import kotlin.jvm.functions.Function4;

/** A lazy-list item's content: invoke(item scope, index, composer, changed). Raw, as the list's item factory takes it. */
@SuppressWarnings("rawtypes")
public interface ItemContent extends Function4 {
}
