package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A paragraph of body text in the surrounding content colour (material3 Text, see TextComposables). */
public final class InfoText {
    private InfoText() {}

    /** paragraph(text, modifier, maxLines); defaults bit 2 leaves the modifier, bit 4 the line limit. */
    public static void paragraph(String text, Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        TextComposables.Text(text, (defaults & 2) != 0 ? null : modifier, fv.g, TextSizes.body, null,
                0L, null, 0L, 1, true, (defaults & 4) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, 1, null, null, composer,
                changed & 0xe, 0, 0);
    }
}
