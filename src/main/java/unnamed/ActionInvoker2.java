/*
 * Adapts a fixed set of render arguments to a two-argument callback. Each invoke casts the first
 * argument to a composer and requires the second to be a non-null Integer. It then passes all six
 * stored fields and the composer to processor.render, and returns the unit value.
 */
package unnamed;

public final class ActionInvoker2 implements Func2 {
    public final ItemCallback callback;
    public final ModifierChain options;
    public final long timeoutNanos;
    public final boolean forceRefresh;
    public final InteractionTracker context;
    public final ItemRenderer processor;

    public ActionInvoker2(ItemRenderer processor, InteractionTracker context, ModifierChain options, ItemCallback callback, boolean forceRefresh, long timeoutNanos, int flags) {
        this.processor = processor;
        this.context = context;
        this.options = options;
        this.callback = callback;
        this.forceRefresh = forceRefresh;
        this.timeoutNanos = timeoutNanos;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerHandle. The second is cast to Integer and then
        // dereferenced, so a wrong type or a null throws before render runs.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        this.processor.render(this.context, this.options, this.callback, this.forceRefresh, this.timeoutNanos, composer, PackUtils.changedFlags(196609));
        return UnitValue.INSTANCE;
    }
}
