package unnamed;

/**
 * Handler that a cancellable continuation calls when it is cancelled.
 */
public interface CancellationHandler extends CancelHandler {
}
