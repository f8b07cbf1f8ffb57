package unnamed;

/**
 * The event loop of one thread.
 */
public interface ThreadContext {
}
