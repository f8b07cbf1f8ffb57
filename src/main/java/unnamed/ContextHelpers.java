package unnamed;

import androidx.compose.animation.core.Spring;
import kotlin.coroutines.CoroutineContext;

public final class ContextHelpers {
    /**
     * spring of Compose: bit 0 of mask leaves out the damping ratio (no bounce), bit 1 the stiffness (medium),
     * bit 2 the visibility threshold (none).
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The coroutine context holding the elements of both, those of other replacing those with the same key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // ---- members added for KeySeekHandler ----

    /** KeyEvent.type of Compose on Android: 2 (KeyDown) for ACTION_DOWN, 1 (KeyUp) for ACTION_UP, else 0 (Unknown). */
    public static int eventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // ---- members added for DensityDelegate (a context element under renamed members) ----

    /** The context of element and context, those of context replacing element when keys match (Element.plus). */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** element when key is its key, else null (Element.get). */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when key is element's key, else element (Element.minusKey). */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    // ---- members added for ManagedCoroutine ----
    /** context as a ContextChain: itself when it is one, else a view of it. */
    public static ContextChain chain(CoroutineContext context) {
        return context instanceof ContextChain ? (ContextChain) context : new ContextChainView(context);
    }

    /** element + other (Element.plus), as a ContextChain. */
    public static ContextChain plus(ContextElement element, ContextChain other) {
        return chain(CoroutineContext.Element.DefaultImpls.plus(element, other));
    }

    /** element when key is its key, else null (Element.get). */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when key is element's key, else element (Element.minusKey), as a ContextChain. */
    public static ContextChain minusKey(ContextElement element, ContextKey key) {
        return chain(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }
}
