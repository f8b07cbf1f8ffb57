package unnamed;

/**
 * Collector of a flow's values.
 */
public interface ValueCollector {
}
