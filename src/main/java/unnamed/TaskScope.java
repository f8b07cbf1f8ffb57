package unnamed;

/**
 * A coroutine scope: the real kotlinx scope.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
