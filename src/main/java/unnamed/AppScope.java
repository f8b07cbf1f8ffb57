package unnamed;

/**
 * A coroutine scope under all the scope names the callers use (z10, TaskScope): the real kotlinx scope.
 */
public interface AppScope extends z10, TaskScope {
}
