package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** A coroutine context's continuation interceptor (its dispatcher). */
public interface Interceptor extends ContextElement, ContinuationInterceptor {
}
