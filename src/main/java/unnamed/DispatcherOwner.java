package unnamed;

/**
 * Source of a disabled event dispatcher.
 */
public interface DispatcherOwner {
}
