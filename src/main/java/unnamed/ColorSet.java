package unnamed;

/**
 * Colours a list content is drawn with.
 */
public interface ColorSet {
}
