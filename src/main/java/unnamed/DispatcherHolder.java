package unnamed;

/**
 * Value of an edited text that layers and handlers receive.
 */
public interface DispatcherHolder {
}
