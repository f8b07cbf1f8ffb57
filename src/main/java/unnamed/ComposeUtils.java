package unnamed;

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
}
