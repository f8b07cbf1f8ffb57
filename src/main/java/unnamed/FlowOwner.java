package unnamed;

/**
 * The flow collector that aborted a flow.
 */
public interface FlowOwner {
}
