/*
 * Formats resource resId with args through Context.getString, in the context's locale.
 */
package unnamed;

import android.content.Context;

/** A formatted string resource. */
public final class LocalizedStrings {
    public static String format(Context context, int resId, Object... args) {
        return context.getString(resId, args);
    }
}
