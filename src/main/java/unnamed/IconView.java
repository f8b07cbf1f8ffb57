package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Icon of a FontSpec icon image (see IconComposables) under another name. */
public final class IconView {
    private IconView() {}

    public static void icon(FontSpec icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        bm0.draw(IconBuilder.image(icon), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
