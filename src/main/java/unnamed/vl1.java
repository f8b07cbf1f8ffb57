package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * What composer.t() (endRestartGroup) returns to the decompiled code: it writes the restart lambda
 * into field d. The wrapper registers, once, an update block with the runtime's scope that reads d
 * when the runtime recomposes the scope and calls it with the runtime's composer wrapped in a ly.
 */
public final class vl1 {
    /** The restart lambda: g(composer, changed) re-invokes the composable. */
    public eg0 d;

    public vl1(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            eg0 block = d;
            if (block != null) {
                block.g(ly.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
