/*
 * Four overloads take an icon in different wrapper types and pass it, with the description,
 * modifier, tint, composer and change flags, to bm0.draw, so callers never unwrap the icon
 * themselves.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon (see bm0) for the other names of an icon image. */
public final class ContentRenderer {
    private ContentRenderer() {}

    /**
     * renderIcon and icon differ only in the wrapper type they accept; both pass changed and
     * defaults through unchanged.
     */
    public static void renderIcon(IconImage icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        bm0.draw(icon.a, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(IconVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        bm0.draw(icon.a, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * A plain ImageVector needs no unwrapping.
     */
    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        bm0.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // ---- the icon held in a StateHolder2 (runtime: ContentLambda re-renders it) ----

    public static void render(StateHolder2 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        // This overload takes no defaults mask and passes 0 in its place.
        bm0.draw(icon.a, contentDescription, modifier, tint, composer, changed, 0);
    }
}
