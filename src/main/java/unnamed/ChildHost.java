package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view that hosts one child (whose insets it may pass on) and renders content with (changed, composer). */
public abstract class ChildHost extends ViewGroup {
    /** When set, insets are not shrunk by the child's offsets. */
    public boolean insetsDisabled;

    public ChildHost(Context context) {
        super(context);
    }

    public abstract void render(int changed, Composer composer);
}
