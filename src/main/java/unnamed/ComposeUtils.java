package unnamed;

import androidx.compose.ui.Modifier;

/** Static helpers for composables. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberComposableLambda(key, tracked = true, block): see ComposableBlock. */
    public static final ComposableBlock rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** Whether the window's content is inset by the system bars (false: drawn edge to edge). */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** padding(start, top, end, bottom) with defaults (see ia2.M). */
    public static final UiModifier padding(final Modifier modifier, final float start, final float top, final float end, final float bottom,
            final int mask) {
        return ia2.M(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with defaults (see ia2.K). */
    public static final UiModifier paddingSymmetric(final Modifier modifier, final float horizontal, final float vertical, final int mask) {
        return ia2.K(modifier, horizontal, vertical, mask);
    }
}
