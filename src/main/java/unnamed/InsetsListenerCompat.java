/*
 * Gives callers one static entry point that installs or clears a view's window-insets listener by
 * passing straight through to ViewCompat.
 */
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class InsetsListenerCompat {
    /** The real ViewCompat.setOnApplyWindowInsetsListener (null removes it). */
    public static void setListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
