/*
 * Supplies items of a lazy list to composition from interval content. getItemCount returns the
 * intervals' size, and getKey returns what the matching interval's typeFunction yields for the
 * local index. getItem resolves a key, preferring a cached key, then the interval's key function,
 * then an index-based key. RenderItem composes one item inside a pinnable wrapper and stores a
 * restart block with its arguments. Equality and hashing depend only on the interval content.
 */
package unnamed;

public final class LazyListItemProvider {
    public final KeyIndexCache cache;
    public final IntervalContent itemProvider;
    public final ItemScopeImpl pinnedItems;
    public final ListState state;

    public LazyListItemProvider(ListState state, IntervalContent itemProvider, ItemScopeImpl pinnedItems, KeyIndexCache cache) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.pinnedItems = pinnedItems;
        this.cache = cache;
    }

    public final void RenderItem(final int i, final int i2, Composer composer, final Object obj) {
        composer.startRestartGroup(-462424778);
        // Builds the changed mask: 4 or 2 for i, 32 or 16 for obj, 256 or 128 for this, merged
        // with the incoming i2.
        int i3 = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedObject(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // When i3 & 147 equals 146, all three arguments reported unchanged and bit 1 is clear, so
        // the composer may skip this item.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // Shifts the mask to the callee's parameter positions: i3 << 3 moves i's bits into 112
            // and i3 >> 3 moves obj's bits into 14, with 3072 added as fixed flags.
            CollectionUtils.pinnableItem(obj, i, this.state.pinnedItemList, ComposableFactory.composableLambda(-824725566, new ItemContentLambda(this, i), composer), composer, ((i3 << 3) & 112) | 3072 | ((i3 >> 3) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block holding the same index, item and flags for this scope.
            scope.block = new RenderItemRestart(this, i, obj, i2);
        }
    }

    public final Object getKey(int i) {
        IntervalContent provider = this.itemProvider;
        provider.getClass();
        Interval interval = provider.intervals.intervalFor(i);
        // i minus interval.startIndex is the index within its interval, so global index 12 in an
        // interval starting at 10 gives 2.
        return ((Callback) interval.value.typeFunction).invoke(i - interval.startIndex);
    }

    public final int getItemCount() {
        IntervalContent provider = this.itemProvider;
        provider.getClass();
        return provider.intervals.size;
    }

    public final Object getItem(int i) {
        Object[] objArr = (Object[]) this.cache.keys;
        int i2 = i - this.cache.firstIndex;
        // The cache covers indices firstIndex through firstIndex plus length minus 1; outside that
        // range it is ignored.
        if (!(i2 >= 0 && i2 < objArr.length)) {
            objArr = null;
        }
        Object obj = objArr != null ? objArr[i2] : null;
        if (obj != null) {
            return obj;
        }
        IntervalContent provider = this.itemProvider;
        provider.getClass();
        Interval interval = provider.intervals.intervalFor(i);
        int i3 = i - interval.startIndex;
        Callback keyFunction = (Callback) interval.value.keyFunction;
        if (keyFunction != null) {
            Object key = keyFunction.invoke(i3);
            if (key != null) {
                return key;
            }
        }
        // No cached key and no non-null provided key, so the key wraps the global index.
        return new IndexKey(i);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LazyListItemProvider) {
                IntervalContent otherProvider = ((LazyListItemProvider) obj).itemProvider;
                // Only itemProvider is compared; state, pinned items and cache do not affect
                // equality.
                if (Equality.areEqual(this.itemProvider, otherProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
