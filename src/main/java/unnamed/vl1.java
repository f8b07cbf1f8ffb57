package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What composer.t() (endRestartGroup) returns to the decompiled code: the restart scope (see RestartScope)
 * whose restart lambda is written into field d.
 */
@SuppressWarnings("rawtypes")
public final class vl1 extends ScopeUpdateScope {
    /** The restart lambda: g(composer, changed) re-invokes the composable. */
    public eg0 d;

    public vl1(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Function2 restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
