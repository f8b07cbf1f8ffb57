package unnamed;

/**
 * A focus requester handed to key handling.
 */
public interface FocusHandle {
}
