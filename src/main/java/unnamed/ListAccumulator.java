package unnamed;

/** The list that Kotlin's buildList fills, under another name. */
public final class ListAccumulator extends GrowableList {
}
