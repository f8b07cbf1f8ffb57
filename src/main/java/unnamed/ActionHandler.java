package unnamed;

/**
 * The callback a text input session reports the performed IME action to.
 */
public interface ActionHandler extends Callback {
}
