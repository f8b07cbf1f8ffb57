package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * STANDARD runs its tasks on Dispatchers.Default of kotlinx.
 */
public final class DefaultEntry extends DispatcherBase {
    public static final DefaultEntry STANDARD = new DefaultEntry();

    public DefaultEntry() {
        super(Dispatchers.getDefault());
    }
}
