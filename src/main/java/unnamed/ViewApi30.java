package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/** Content capture setup of a composing view (API 30 and up). */
public final class ViewApi30 {
    /** Marks the view as important for content capture. */
    public static void apply(View view) {
        ViewCompat.setImportantForContentCapture(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
