package unnamed;

/**
 * Style part of a FontSpec, compared by identity.
 */
public final class StyleGroup {
}
