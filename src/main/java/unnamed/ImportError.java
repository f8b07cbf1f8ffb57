package unnamed;

/**
 * The error an ImportException carries: an ImportFailureReason.
 */
public interface ImportError {
}
