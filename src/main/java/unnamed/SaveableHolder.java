package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * A remembered value saved in a SaveableStateRegistry under key: the saver turns value into what the registry
 * keeps; inputs are the keys it was remembered with. PageActionRunnable's default kind updates it.
 */
public final class SaveableHolder implements SaverScope {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the saved form of value under key in the registry, when there is one. */
    public void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, () -> saver.save(this, value));
        }
    }

    @Override
    public boolean canBeSaved(Object candidate) {
        return registry == null || registry.canBeSaved(candidate);
    }
}
