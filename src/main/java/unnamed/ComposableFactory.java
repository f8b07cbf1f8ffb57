package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Static helpers for composables (composable lambdas, ...). */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the lambda kept in the current slot, see ComposableBlock. */
    public static final ComposableBlock rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** composableLambda(composer, key, tracked = true, block): as rememberComposableLambda. */
    public static final ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda under another name. */
    public static final ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** Fails unless o is null or a function of the given arity (the check before a cast to FunctionN). */
    public static final Object checkArity(int arity, Object o) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(o, arity);
    }
}
