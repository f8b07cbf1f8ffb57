package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The animation speed factor of Compose (MotionDurationScale, a coroutine context element) under renamed
 * members: getDensity is the scale factor; toDpRect, toPixels, toSpRect and fold(operation, initial) are
 * the context's plus, get, minusKey and fold.
 */
public interface ScaleElement extends MotionDurationScale {
    CoroutineContext toDpRect(CoroutineContext context);

    CoroutineContext.Element toPixels(CoroutineContext.Key key);

    CoroutineContext toSpRect(CoroutineContext.Key key);

    Object fold(Function2 operation, Object initialValue);

    float getDensity();

    @Override
    default float getScaleFactor() {
        return getDensity();
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return toDpRect(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) toPixels(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return toSpRect(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }
}
