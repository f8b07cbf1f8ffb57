package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** The activity's back dispatcher; the fallback runs when no callback takes the back press. */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(Runnable fallback) {
        this.dispatcher = new OnBackPressedDispatcher(fallback);
    }
}
