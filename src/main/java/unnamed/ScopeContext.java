package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A view-model factory: the real ViewModelProvider.Factory under the name the code uses. */
public interface ScopeContext extends ViewModelProvider.Factory {
}
