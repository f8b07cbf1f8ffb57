package unnamed;

import java.util.ArrayList;

/**
 * The list that Kotlin's buildList fills (kotlin.collections.builders.ListBuilder, which Java can't
 * extend): a growable list that build hands back once filled. BuilderList and ListAccumulator are
 * the same under other names.
 */
public class GrowableList extends ArrayList {
}
