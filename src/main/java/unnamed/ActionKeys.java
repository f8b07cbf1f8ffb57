/*
 * Four paging keys, one per direction, made once when the class loads; the private constructor
 * stops instances.
 */
package unnamed;

/** The semantics action keys of paging. */
public final class ActionKeys {
    public static final PropertyKey pageUp = new PropertyKey("PageUp");
    public static final PropertyKey pageDown = new PropertyKey("PageDown");
    public static final PropertyKey pageLeft = new PropertyKey("PageLeft");
    public static final PropertyKey pageRight = new PropertyKey("PageRight");

    private ActionKeys() {
    }
}
