/*
 * Builds a ViewModelProvider whose creation extras are copied from a ScopeRegistry's values map,
 * so the factory sees those entries when it creates view models.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.Map;

/** A view-model provider over a store, a factory and the registry's creation extras. */
public final class ModelProviderHolder extends ViewModelProvider {
    public ModelProviderHolder(ViewModelStore store, ScopeContext factory, ScopeRegistry registry) {
        super(store, factory, extrasOf(registry));
    }

    private static CreationExtras extrasOf(ScopeRegistry registry) {
        MutableCreationExtras extras = new MutableCreationExtras();
        // Each map key is cast to CreationExtras.Key, and a key of another type throws
        // ClassCastException. An empty map gives empty extras.
        for (Object entry : registry.values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            extras.set((CreationExtras.Key) e.getKey(), e.getValue());
        }
        return extras;
    }
}
