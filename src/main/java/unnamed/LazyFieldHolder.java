/*
 * Keeps an item source and an enabled flag, and builds a derived state from the source once at
 * construction.
 */
package unnamed;

public final class LazyFieldHolder {
    public final boolean enabled;
    public final ItemSource source;
    public final DerivedValue lazyState;

    public LazyFieldHolder(ItemSource source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
        this.lazyState = StateFactory.derivedStateOf(new IndexedLambda(13, source));
    }
}
