package unnamed;

/**
 * A coroutine scope under all the scope names the callers use (CoroutineScope, TaskScope): the real kotlinx scope.
 */
public interface AppScope extends kotlinx.coroutines.CoroutineScope, TaskScope {
}
