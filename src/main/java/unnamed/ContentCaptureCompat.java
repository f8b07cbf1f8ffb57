package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The content capture session of a view (API 29 and up). */
public final class ContentCaptureCompat {
    /** The view's content capture session, or null when it has none. */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
