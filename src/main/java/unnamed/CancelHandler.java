package unnamed;

/**
 * State of a cancellable continuation that is not completed yet (Active, or a handler waiting for
 * cancellation).
 */
public interface CancelHandler {
}
