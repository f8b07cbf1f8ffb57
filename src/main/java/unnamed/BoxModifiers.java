package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;

/** Box-child alignment and borders. */
public final class BoxModifiers {
    /** Modifier.border(width, color, shape); the name is mangled, so javac cannot call it. */
    private static final Method BORDER = Mangled.staticMethod(BorderKt.class, "border-xT4_qwU", Modifier.class,
            Modifier.class, float.class, long.class, Shape.class);

    private BoxModifiers() {}

    /** Modifier.align(alignment) inside a Box. */
    public static UiModifier align(Alignment alignment) {
        return s51.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    /** Modifier.matchParentSize() inside a Box. */
    public static UiModifier matchParentSize() {
        return s51.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    /** Modifier.border(width dp, color, shape). */
    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        try {
            return s51.of((Modifier) BORDER.invoke(null, s51.real(modifier), width, color,
                    (Shape) (shape instanceof dp1 ? ((dp1) shape).a : shape)));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
