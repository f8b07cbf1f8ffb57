package unnamed;

/**
 * A renamed holder of Compose helpers (R8 merged several under this name). Values typed kt1 in the
 * first commit are held as Object or their real types; the helpers' members are added by the areas
 * they belong to.
 */
public final class kt1 {
    // Members of the material helper.

    /** The holder's instance (context-menu icon drawing). */
    public static final kt1 l = new kt1();

    /** Context-menu icon from a Drawable, 24 dp. */
    public void j(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
        MaterialJoins.drawableIcon(drawable, null, composer, 0);
    }

    /** Context-menu icon from an android Icon, 24 dp. */
    public void k(android.graphics.drawable.Icon icon, androidx.compose.runtime.Composer composer, int changed) {
        MaterialJoins.drawableIcon(null, icon, composer, 0);
    }

    // Members of the settings screens.

    /** Brush.horizontalGradient of the given colours (fv). */
    public static zw0 u(java.util.List colors) {
        return zw0.horizontal(colors);
    }
}
