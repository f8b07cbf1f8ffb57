/*
 * Coroutine-context element that carries a mutable display density, starting at 1.0. Plus, get and
 * minusKey go through ContextHelpers, and fold feeds this element to the operation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DensityDelegate implements ScaleElement {
    /**
     * getDensity reads this holder on every call instead of keeping a copy, so a value set later
     * is seen by the next read.
     */
    public final FloatStateHolder density = new FloatStateHolder(1.0F);

    @Override
    public CoroutineContext toDpRect(CoroutineContext context) {
        return ContextHelpers.plus(this, context);
    }

    @Override
    public CoroutineContext.Element toPixels(CoroutineContext.Key key) {
        return ContextHelpers.get(this, key);
    }

    @Override
    public Object fold(Function2 operation, Object initialValue) {
        return operation.invoke(initialValue, this);
    }

    @Override
    public CoroutineContext toSpRect(CoroutineContext.Key key) {
        return ContextHelpers.minusKey(this, key);
    }

    @Override
    public float getDensity() {
        return this.density.getValue();
    }
}
