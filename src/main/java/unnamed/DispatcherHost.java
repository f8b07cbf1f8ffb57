package unnamed;

/**
 * Source of an enabled event dispatcher.
 */
public interface DispatcherHost {
}
