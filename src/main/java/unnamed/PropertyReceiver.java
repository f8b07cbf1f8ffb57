package unnamed;

/**
 * Receives the properties a node sets when it is attached.
 */
public interface PropertyReceiver {
}
