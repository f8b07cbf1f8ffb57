package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context that a scope is made from (SwitchAction kind 8). */
public interface ContextSource extends CoroutineContext {
}
