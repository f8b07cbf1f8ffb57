package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The background modifier under a readable name (see ob1). */
public final class Layouts {
    private Layouts() {}

    /** background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return ob1.k(modifier, color, shape);
    }

    // ---- members added for AuthScreens ----

    /** foundation FlowRow (see AuthScreensJoinsKt.flowRow). */
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object itemAlignment, int maxItemsInEachRow, int maxLines,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        AuthScreensJoinsKt.flowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed);
    }
}
