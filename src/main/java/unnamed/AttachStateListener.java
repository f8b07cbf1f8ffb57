package unnamed;

import android.view.View;

/** A view attach-state listener. */
public interface AttachStateListener extends View.OnAttachStateChangeListener {
}
