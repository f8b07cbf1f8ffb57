package unnamed;

import android.content.Context;
import android.view.View;

/** Whether the context's configuration lays text out right to left. */
public final class RtlHelpers {
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
