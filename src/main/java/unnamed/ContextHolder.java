/*
 * Wraps an Android Context; the getClass call rejects a null context when the holder is
 * constructed.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        context.getClass();
        this.context = context;
    }
}
