package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * main holds Dispatchers.Main of kotlinx.
 */
public final class DispatchersHolder {
    public static final MainDispatcherType main = new MainDispatcherType(Dispatchers.getMain());
}
