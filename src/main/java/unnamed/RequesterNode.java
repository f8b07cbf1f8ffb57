package unnamed;

/**
 * A focus requester node registered with a requester.
 */
public interface RequesterNode {
}
