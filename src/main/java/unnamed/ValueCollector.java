package unnamed;

/**
 * Collector of a flow's values: the real FlowCollector.
 */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
}
