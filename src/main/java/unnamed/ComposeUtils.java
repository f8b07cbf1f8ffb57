package unnamed;

/** Static helpers for composables. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberComposableLambda(key, tracked = true, block): see ComposableBlock. */
    public static final ComposableBlock rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
