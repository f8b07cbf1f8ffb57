/*
 * Adds a pointerInput modifier keyed on key, unwrapping the incoming modifier with s51.real and
 * wrapping the result with s51.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** pointerInput. */
public final class n32 {
    private n32() {}

    /** pointerInput(key, handler). */
    public static UiModifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return s51.of(SuspendingPointerInputFilterKt.pointerInput(s51.real(modifier), key, handler));
    }
}
