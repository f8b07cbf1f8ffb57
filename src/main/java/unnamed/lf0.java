package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.lang.reflect.Method;

/** Image from a painter, shadows; a, the lock icon once built. */
public final class lf0 {
    public static gm0 a;

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with a defaults mask; the name is mangled. */
    private static final Method SHADOW = Mangled.staticMethod(ShadowKt.class, "shadow-s4CzXII$default",
            Modifier.class, Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class, int.class,
            Object.class);

    private lf0() {}

    /**
     * Modifier.shadow(elevation dp, shape), not clipped to the shape; defaults bits 8 and 16 leave the ambient
     * and spot colours to the library (black).
     */
    public static UiModifier T(Modifier modifier, float elevation, Shape shape, int defaults) {
        try {
            return s51.of((Modifier) SHADOW.invoke(null, s51.real(modifier), elevation,
                    (Shape) (shape instanceof dp1 ? ((dp1) shape).a : shape), false, 0L, 0L, defaults & 0x18, (Object) null));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * foundation Image(painter, contentDescription, modifier, alignment, alpha), cropped to fill its bounds.
     * The defaults mask is the Image one (alignment 8, alpha 32, colour filter 64).
     */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier == null ? Modifier.Companion : s51.real(modifier),
                alignment == null ? Alignment.Companion.getCenter() : alignment, ContentScale.Companion.getCrop(),
                (defaults & 32) != 0 ? 1f : alpha, (ColorFilter) null, composer, 0, 0);
    }
}
