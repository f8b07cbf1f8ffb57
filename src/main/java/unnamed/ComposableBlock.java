package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A composable lambda (key, block, tracked): the runtime's ComposableLambdaImpl, whose block is the decompiled
 * lambda behind a Content adapter that wraps the runtime's composer argument in a ly, so the lambda's composer
 * cast holds (ly, Composer, ComposeScope, ... are all ly).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableBlock implements ComposableLambda, Function4, Function5 {
    /** The runtime's composable lambda. */
    public final ComposableLambdaImpl real;
    private Content content;

    public ComposableBlock(int key, Object block, boolean tracked) {
        content = new Content(block);
        real = new ComposableLambdaImpl(key, tracked, content);
    }

    /** Sets a new block; the runtime recomposes the scopes that called this lambda. */
    public final void update(Object block) {
        if (content.block != block) {
            content = new Content(block);
            real.update(content);
        }
    }

    /** rememberComposableLambda: the ComposableBlock kept in the current slot, updated to block. */
    public static ComposableBlock remember(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            ComposableBlock lambda = new ComposableBlock(key, block, true);
            c.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableBlock lambda = (ComposableBlock) value;
        lambda.update(block);
        return lambda;
    }

    /** The block's parameter count with the composer and changed word: 3 for a lambda that takes a scope. */
    public final int arity() {
        return content.getArity();
    }

    @Override public Object invoke(Object c, Object changed) { return ((Function2) real).invoke(c, changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) real).invoke(p1, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) real).invoke(p1, p2, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, c, changed);
    }

    /** The block as the runtime calls it: hands each call on with the composer (next to last) in a ly. */
    static final class Content implements FunctionBase, Function2, Function3, Function4, Function5 {
        final Object block;

        /**
         * The block's own arity: the runtime checks it before a call with parameters (p1, composer, changed). The
         * app's ComposableLambda classes are also Function2s but take three, unless they are two-parameter lambdas.
         */
        @Override public int getArity() {
            return block instanceof ComposableLambda && !(block instanceof ComposableBlock) && !(block instanceof ContentLambda)
                    ? 3 : TypeIntrinsics.getFunctionArity(block);
        }

        Content(Object block) {
            this.block = block;
        }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(ly.of(c), changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, ly.of(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, ly.of(c), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, ly.of(c), changed);
        }
    }
}
