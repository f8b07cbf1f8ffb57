package unnamed;

/**
 * A composable lambda of two or three parameters (composer and changed last), as the decompiled code types
 * remembered composable lambdas (ComposableBlock) and a few lambda classes that take three. Those classes
 * implement only the three-parameter invoke; the two-parameter one is not theirs.
 */
public interface ComposableLambda extends ContentBlock, ContentSlot, ComposableSlot {
    @Override
    default Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("a composable lambda of three parameters called with two");
    }
}
