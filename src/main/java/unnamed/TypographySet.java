package unnamed;

/** A text-field content argument handed through a restart lambda unchanged (ComposableContent2). */
public interface TypographySet {
}
