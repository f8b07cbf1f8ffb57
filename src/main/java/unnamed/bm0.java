package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;

/** material3 Icon. */
public final class bm0 {
    /** Icon(ImageVector, String, Modifier, Color tint); the name is mangled, so javac cannot call it. */
    private static final Method ICON = Mangled.staticMethod(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(Painter, String, Modifier, Color tint), mangled too. */
    private static final Method ICON_PAINTER = Mangled.staticMethod(IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private bm0() {}

    /**
     * Draws icon at its size, tinted with tint. Only the icon slot of changed is handed on (the app's flag
     * words belong to its own signature); a null modifier is the empty one.
     */
    public static void a(gm0 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        draw(icon.a, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(icon, contentDescription, modifier, tint) for every name of an icon image. */
    static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON.invoke(null, icon, contentDescription, (Modifier) (modifier == null ? Modifier.Companion : s51.real(modifier)), tint,
                    composer, changed & 0xe, defaults & 0xc);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    static void drawPainter(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON_PAINTER.invoke(null, painter, contentDescription,
                    (Modifier) (modifier == null ? Modifier.Companion : s51.real(modifier)), tint, composer, changed,
                    defaults & 0xc);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
