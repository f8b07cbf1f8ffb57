package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** An owner with its own default view-model factory and creation extras. */
public interface ScopedOwner extends HasDefaultViewModelProviderFactory {
}
