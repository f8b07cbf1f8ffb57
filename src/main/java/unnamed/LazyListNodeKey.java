package unnamed;

/** The key a lazy list's beyond-bounds node is found under. */
public final class LazyListNodeKey {
}
