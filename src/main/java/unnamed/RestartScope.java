package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup returns to the decompiled code (also under the names ScopeUpdate, ScopeUpdateScope and
 * vl1): the runtime's scope, whose restart lambda the caller writes into a field. The update block registered once
 * with the runtime reads that field when the scope recomposes and calls it with the runtime's composer in a ly.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart lambda: invoke(composer, changed) re-invokes the composable. */
    public Function2 updateBlock;
    private final androidx.compose.runtime.ScopeUpdateScope scope;

    public RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Function2 block = restartBlock();
            if (block != null) {
                block.invoke(ly.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The restart lambda written into whichever field this name has. */
    Function2 restartBlock() {
        return updateBlock;
    }

    /** Library code sets its own block directly on the runtime's scope. */
    @Override
    public void updateScope(Function2 block) {
        scope.updateScope(block);
    }
}
