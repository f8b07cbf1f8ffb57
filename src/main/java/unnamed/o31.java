package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Clickable and clip modifiers, material3 Button, and the delete icon. */
@SuppressWarnings("rawtypes")
public final class o31 {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); the name is mangled. */
    private static final Method CLICKABLE_SOURCE = Mangled.staticMethod(androidx.compose.foundation.ClickableKt.class,
            "clickable-O2vRcR0", Modifier.class, Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class,
            String.class, Role.class, Function0.class);
    /** clickable(enabled, onClickLabel, role, onClick); the name is mangled. */
    private static final Method CLICKABLE = Mangled.staticMethod(androidx.compose.foundation.ClickableKt.class,
            "clickable-XHw0xAI", Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class);

    private o31() {}

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, contentPadding, content). R8 dropped the
     * elevation, border and interaction-source parameters; the defaults mask keeps Button's own bits.
     */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? Modifier.Companion : s51.real(modifier), enabled, shape, colors, null, null,
                contentPadding, null, content, composer, changed & 0xe, defaults | (1 << 5) | (1 << 6) | (1 << 8));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits 4, 8 and 16
     * leave enabled (true), label and role to their defaults.
     */
    public static UiModifier l(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Object role, Function0 onClick, int mask) {
        try {
            return s51.of((Modifier) CLICKABLE_SOURCE.invoke(null, s51.real(modifier), interactionSource, indication,
                    (mask & 4) != 0 || enabled, (String) null, (Role) ((mask & 16) != 0 ? null : role), onClick));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 1, 2 and 4 leave enabled (true), label and role to their defaults. */
    public static UiModifier m(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        try {
            return s51.of((Modifier) CLICKABLE.invoke(null, s51.real(modifier), (mask & 1) != 0 || enabled,
                    (String) ((mask & 2) != 0 ? null : onClickLabel), (Role) ((mask & 4) != 0 ? null : role), onClick));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** clip(shape). */
    public static UiModifier n(Modifier modifier, Shape shape) {
        return s51.of(ClipKt.clip(s51.real(modifier), shape));
    }

    /** The outlined delete icon. */
    public static gm0 x() {
        return new gm0(DeleteKt.getDelete(Icons.Outlined.INSTANCE));
    }

    // Added by uicopies for StylusHoverIconModifierElement.
    /** The handwriting pointer icon (platform type 1022), shown while a stylus hovers a text field. */
    public static final qb F = new qb(androidx.compose.ui.input.pointer.PointerIcon_androidKt.PointerIcon(1022));
}
