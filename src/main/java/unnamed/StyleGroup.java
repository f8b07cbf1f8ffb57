package unnamed;

/**
 * Style part of a FontSpec, compared by identity.
 */
public final class StyleGroup {
    // Member of the material helper.

    /** The real icon image this style belongs to, set when the icon is built (see IconBuilder). */
    public androidx.compose.ui.graphics.vector.ImageVector image;
}
