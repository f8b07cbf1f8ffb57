package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The border modifier and the rectangle shape under readable names (see v8). */
public final class Borders {
    public static final Shape rectangle = v8.l;

    private Borders() {}

    /** border(width, color, shape), width in dp. */
    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return v8.u(modifier, width, color, shape);
    }
}
