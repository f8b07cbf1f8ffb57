package unnamed;

/** A composable lambda (key, block, tracked) under the name ComposeLambdaHolder: see ComposableBlock. */
public final class ComposeLambdaHolder extends ComposableBlock {
    public ComposeLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
