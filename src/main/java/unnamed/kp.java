package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.elmenex.app.R;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Border strokes, the horizontal divider, the guest buttons' labels, modifier helpers and list helpers. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class kp {
    /** BorderStroke(width, color); the name is mangled. */
    private static final Method BORDER_STROKE = Mangled.staticMethod(androidx.compose.foundation.BorderStrokeKt.class,
            "BorderStroke-cXLIe8U", BorderStroke.class, float.class, long.class);
    /** material3 HorizontalDivider(modifier, thickness, color); the name is mangled. */
    private static final Method DIVIDER = Mangled.staticMethod(androidx.compose.material3.DividerKt.class,
            "HorizontalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** The first guest button's label: log in. */
    public static final Function3 h = (scope, composer, changed) -> label(R.string.settings_account_login_action, (Composer) composer);
    /** The second guest button's label: register. */
    public static final Function3 i = (scope, composer, changed) -> label(R.string.settings_account_register_action, (Composer) composer);

    private kp() {}

    /** BorderStroke(width, color), width in dp. */
    public static BorderStroke b(float width, long color) {
        try {
            return (BorderStroke) BORDER_STROKE.invoke(null, width, color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** HorizontalDivider(modifier, thickness, color) with its defaults mask. */
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invoke(null, (Modifier) (modifier == null ? Modifier.Companion : s51.real(modifier)), thickness, color, composer,
                    changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** modifier then element. */
    public static UiModifier combine(Modifier modifier, Modifier element) {
        return s51.of(modifier).then(element);
    }

    /** drawBehind(onDraw). */
    public static UiModifier y(Modifier modifier, Function1 onDraw) {
        return s51.of(DrawModifierKt.drawBehind(s51.real(modifier), onDraw));
    }

    /** listOf(element). */
    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static List L(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(elements). */
    public static List M(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A list builder (buildList). */
    public static gx0 w() {
        return new gx0();
    }

    /** The built list. */
    public static gx0 r(gx0 builder) {
        return builder;
    }

    /** throwIndexOverflow: a list index went past Int.MAX_VALUE. */
    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    private static Unit label(int id, Composer composer) {
        g72.b(StringResources_androidKt.stringResource(id, composer, 0), null, fv.g, 0L, null, 0L, null, 0L, 1, true,
                Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
