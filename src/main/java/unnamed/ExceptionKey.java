package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Alignment.Companion's constants and the rectangle shape, under the names the code reads them with. */
public final class ExceptionKey {
    public static final wo topStart = p6.e;
    public static final wo topCenter = p6.f;
    public static final wo topEnd = p6.g;
    public static final wo center = p6.i;
    public static final wo centerEnd = p6.j;
    public static final wo bottomStart = p6.k;
    public static final wo bottomCenter = p6.l;
    public static final wo bottomEnd = p6.m;
    public static final wo boxAlignment = p6.e;
    /** Alignment.Top (a row's default). */
    public static final vo DEFAULT = p6.n;
    public static final vo centerVertically = p6.o;
    public static final vo rowAlignment = p6.n;
    /** Alignment.CenterStart; read as a column's horizontal alignment it is Start. */
    public static final wo centerStart = p6.h;
    public static final uo columnAlignment = p6.q;
    public static final Shape shape = RectangleShapeKt.getRectangleShape();

    // Added for CancellableJob: the key of a context's continuation interceptor.
    public static final CoroutineContext.Key<ContextElement> key = (CoroutineContext.Key) ContinuationInterceptor.Key;

    private ExceptionKey() {}

    // Added for ManagedCoroutine: the key the tree's exception handlers (ExceptionHandler) are kept
    // under; they are found under the real CoroutineExceptionHandler key as well.
    public static final ContextKey KEY = new ContextKey() {
    };
}
