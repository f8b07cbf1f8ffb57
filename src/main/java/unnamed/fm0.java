package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** ImageVector.Builder: icons are built path by path, then b() makes the image. */
public final class fm0 {
    /** The Builder constructor with a default mask; Kotlin made it synthetic, so javac cannot call it. */
    private static final Constructor<ImageVector.Builder> NEW = constructor();
    /** addPath(pathData, fill, ...) with defaults for every other argument. */
    private static final Method ADD_PATH = Mangled.staticMethod(ImageVector.Builder.class,
            "addPath-oIyEayM$default", ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class,
            String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    public final ImageVector.Builder builder;

    /** The Builder's arguments (width and height in dp) and its default mask. */
    public fm0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            builder = (ImageVector.Builder) NEW.newInstance(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Adds one path of nodes filled with fill (non-zero fill rule, no stroke). */
    public static void a(fm0 icon, List<?> nodes, Brush fill) {
        try {
            ImageVector.Builder unused = (ImageVector.Builder) ADD_PATH.invoke(null, icon.builder, (List) nodes, 0,
                    (String) null, fill, 0f, (Brush) null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 0x3ff6, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The finished icon. */
    public final gm0 b() {
        return new gm0(builder.build());
    }

    private static Constructor<ImageVector.Builder> constructor() {
        try {
            return ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class,
                    float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageVector.Builder", e);
        }
    }

    /** Adds one path filled with the app's solid brush p02 (its real SolidColor). */
    public static void a(fm0 icon, List<?> nodes, p02 fill) {
        a(icon, nodes, fill.a);
    }
}
