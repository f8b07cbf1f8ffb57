package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewInsetsCompat {
    /** Read before the calls below; reading it loads this holder (always 0). */
    public static final int state = 0;

    /** The real ViewCompat.setWindowInsetsAnimationCallback (null removes it). */
    public static void setAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
