package unnamed;

/**
 * Receives the gestures a GestureController reports; FocusHost is the one that moves focus.
 */
public interface GestureCallback {
}
