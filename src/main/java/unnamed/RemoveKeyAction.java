/*
 * Zero-argument action that, when its clear flag is set, removes one key from a layout store's
 * keyed cache while holding that cache's lock; when the flag is false it does nothing, and both
 * paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RemoveKeyAction extends Lambda implements Producer {
    public final boolean clear;
    public final LayoutStore holder;
    public final String key;

    public RemoveKeyAction(boolean clear, LayoutStore holder, String key) {
        super(0);
        this.clear = clear;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke() {
        if (this.clear) {
            LayoutStore store = this.holder;
            String key = this.key;
            KeyedCache cacheMap = (KeyedCache) store.cache;

            synchronized (cacheMap.lock) {
                cacheMap.entries.remove(key);

                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
