/*
 * Pairs a Callback with a ContextKey; when handed another ContextWrapper2, it stores that
 * wrapper's parentContext instead, so wrappers never nest more than one level.
 */
package unnamed;

public final class ContextWrapper2 implements ContextKey {
    public final Callback element;
    public final ContextKey parentContext;

    public ContextWrapper2(ContextKey continuationContext, Callback cls) {
        continuationContext.getClass();
        this.element = cls;
        ContextKey k = continuationContext instanceof ContextWrapper2 ? ((ContextWrapper2) continuationContext).parentContext : continuationContext;
        this.parentContext = k;
    }
}
