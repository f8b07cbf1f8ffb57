package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final StateHolder2 stateHolder;
    public final String label;
    public final MeasurePolicy source;
    public final long token;
    public final int flags;
    /** Set when this is a composable lambda (key, block, tracked) such as the activity content; invoke hands on to it. */
    public final ComposableBlock lambda;

    public ContentLambda(StateHolder2 stateHolder, String label, MeasurePolicy source, long token, int flags) {
        this.stateHolder = stateHolder;
        this.label = label;
        this.source = source;
        this.token = token;
        this.flags = flags;
        this.lambda = null;
    }

    public ContentLambda(int key, Object block, boolean tracked) {
        this.stateHolder = null;
        this.label = null;
        this.source = null;
        this.token = 0L;
        this.flags = 0;
        this.lambda = new ComposableBlock(key, block, tracked);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (lambda != null) {
            return lambda.invoke(composer, changed);
        }
        Composer cComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // changed must be a non-null Integer, but its value is unused. Bit 1 is always forced into
        // the flags passed on.
        int cChanged = ComposeHelpers.updateFlags(flags | 1);
        ContentRenderer.render(stateHolder, label, source, token, cComposer, cChanged);
        return Unit.INSTANCE;
    }
}
