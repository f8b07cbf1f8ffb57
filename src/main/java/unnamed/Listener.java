package unnamed;

/** A listener kept by a Dispatcher. */
public interface Listener {
}
