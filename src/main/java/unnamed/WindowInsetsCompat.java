package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Platform window insets read through mImpl (an ApiWindowInsets), as androidx.core.view.WindowInsetsCompat. */
public final class WindowInsetsCompat {
    public final WindowInsetsBase mImpl;

    private WindowInsetsCompat(WindowInsets insets) {
        this.mImpl = new ApiWindowInsets(this, insets);
    }

    /** Wraps the platform's insets; the view is not needed here. */
    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    /** The platform's insets behind this object. */
    public final WindowInsets toWindowInsets() {
        return this.mImpl.platformInsets;
    }

    /** insets less the given amount on each edge, none below 0; insets itself when nothing changes. */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }
}
