/*
 * Builds and shows a short-duration Android Toast from the given Context in one call.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast. */
public final class Toasts {
    private Toasts() {}

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
