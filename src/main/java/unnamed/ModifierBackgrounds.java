package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The background modifier under a readable name (see ob1). */
public final class ModifierBackgrounds {
    private ModifierBackgrounds() {}

    /** background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return ob1.k(modifier, color, shape);
    }
}
