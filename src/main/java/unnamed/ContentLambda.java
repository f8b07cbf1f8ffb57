/*
 * Adapts three kinds of work to Kotlin's Function2, and which one runs depends on the constructor
 * used. The two-argument invoke checks lambda first, then content, and otherwise renders through
 * ContentRenderer.render with the stored state, label, source, token and flags. All fields are
 * final, so an instance keeps its mode for life.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2, ComposableLambda {
    public final StateHolder2 stateHolder;
    public final String label;
    public final MeasurePolicy source;
    public final long token;
    public final int flags;
    /** Set when this is a composable lambda (key, block, tracked) such as the activity content; invoke hands on to it. */
    public final ComposableBlock lambda;
    /** Set for the direction lambdas of ComposeHelpers: kind 3/5 renders content, 4/6 re-runs provideLtrDirection/provideLocaleDirection. */
    public final ContentBlock content;
    public final int kind;

    /**
     * Render mode: lambda and content stay null, so invoke reaches the final ContentRenderer path.
     */
    public ContentLambda(StateHolder2 stateHolder, String label, MeasurePolicy source, long token, int flags) {
        this.stateHolder = stateHolder;
        this.label = label;
        this.source = source;
        this.token = token;
        this.flags = flags;
        this.lambda = null;
        this.content = null;
        this.kind = 0;
    }

    public ContentLambda(ContentBlock content, int kind) {
        this(content, 0, kind);
    }

    /**
     * The changed value is kept in flags; kinds 4 and 6 reuse it with bit 0 set when they re-run
     * their helper.
     */
    public ContentLambda(ContentBlock content, int changed, int kind) {
        this.stateHolder = null;
        this.label = null;
        this.source = null;
        this.token = 0L;
        this.flags = changed;
        this.lambda = null;
        this.content = content;
        this.kind = kind;
    }

    /**
     * Wraps the arguments in a new ComposableBlock, so both invoke overloads hand on to it.
     */
    public ContentLambda(int key, Object block, boolean tracked) {
        this.stateHolder = null;
        this.label = null;
        this.source = null;
        this.token = 0L;
        this.flags = 0;
        this.lambda = new ComposableBlock(key, block, tracked);
        this.content = null;
        this.kind = 0;
    }

    /** As a composable lambda of one parameter. */
    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        // Only valid on instances from the (key, block, tracked) constructor, since lambda is null
        // for every other constructor.
        return lambda.invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (lambda != null) {
            return lambda.invoke(composer, changed);
        }
        if (content != null) {
            ComposerCore c = (ComposerCore) composer;
            int ch = ((Integer) changed).intValue();
            switch (kind) {
                case 4:
                    // Kinds 4 and 6 ignore the incoming changed value and pass the stored flags
                    // with bit 0 set, so flags 0 becomes updateChangedFlags(1).
                    ComposeHelpers.provideLtrDirection(content, c, ComposeHelpers.updateChangedFlags(flags | 1));
                    break;
                case 6:
                    ComposeHelpers.provideLocaleDirection(content, c, ComposeHelpers.updateChangedFlags(flags | 1));
                    break;
                default:
                    // The arguments are bit 0 of changed and whether bits 0–1 differ from 2:
                    // changed 2 gives (0, false), changed 3 gives (1, true). When shouldExecute
                    // returns false, the group is skipped instead of re-running content.
                    if (c.shouldExecute(ch & 1, (ch & 3) != 2)) {
                        content.invoke(c, 0);
                    } else {
                        c.skipToGroupEnd();
                    }
                    break;
            }
            return Unit.INSTANCE;
        }
        Composer cComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked by the line above; the flags sent on are
        // the stored flags with bit 0 set, passed through updateFlags.
        int cChanged = ComposeHelpers.updateFlags(flags | 1);
        ContentRenderer.render(stateHolder, label, source, token, cComposer, cChanged);
        return Unit.INSTANCE;
    }
}
