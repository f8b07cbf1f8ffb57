package unnamed;

/**
 * Listener an event dispatcher is started with or given.
 */
public interface DispatchListener {
}
