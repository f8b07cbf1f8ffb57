package unnamed;

/** The restart scope (see RestartScope) under the name ScopeUpdateScope, with field block. */
public class ScopeUpdateScope extends ScopeUpdate {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
