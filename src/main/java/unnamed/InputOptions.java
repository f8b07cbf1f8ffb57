package unnamed;

/**
 * The IME options a text input session starts with, as the render callbacks receive them.
 */
public interface InputOptions {
}
