package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;

/** Spacer, the rectangle shape, a Box child's align modifier and the border modifier. */
public final class v8 {
    /** border(width, color, shape); the name is mangled. */
    private static final Method BORDER = Mangled.staticMethod(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
            Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    /** RectangleShape. */
    public static final Shape l = RectangleShapeKt.getRectangleShape();

    private v8() {}

    /** Spacer(modifier). */
    public static void g(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(s51.real(modifier), composer, changed);
    }

    /** align(alignment) of a Box child, on an empty modifier. */
    public static UiModifier s(Alignment alignment) {
        return s51.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    /** border(width, color, shape), width in dp. */
    public static UiModifier u(Modifier modifier, float width, long color, Shape shape) {
        try {
            return s51.of((Modifier) BORDER.invoke(null, s51.real(modifier), width, color, shape));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
