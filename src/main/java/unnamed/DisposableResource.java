package unnamed;

/**
 * A handle whose dispose releases a resource: the real kotlinx DisposableHandle.
 */
public interface DisposableResource extends kotlinx.coroutines.DisposableHandle {
}
