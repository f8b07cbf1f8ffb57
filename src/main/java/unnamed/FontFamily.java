package unnamed;

/**
 * A family of fonts a text span is drawn with; subclasses name the family.
 */
public abstract class FontFamily {
}
