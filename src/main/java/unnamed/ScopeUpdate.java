package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope (see RestartScope) whose restart lambda is written into field block. */
@SuppressWarnings("rawtypes")
public class ScopeUpdate extends RestartScope {
    public Function2 block;

    public ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Function2 restartBlock() {
        return block != null ? block : super.restartBlock();
    }
}
