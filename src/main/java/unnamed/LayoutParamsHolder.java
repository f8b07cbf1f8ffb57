package unnamed;

import android.view.ViewGroup;

/** The layout params an activity's Compose content view is added with (wrap content, as setContent uses). */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsHolder() {}
}
