package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * An object told when the composition remembers, forgets or abandons it: the real Compose RememberObserver,
 * whose calls hand on to start, cancel and stop.
 */
public interface Scope extends RememberObserver {
    void start();

    void cancel();

    void stop();

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        cancel();
    }

    @Override
    default void onAbandoned() {
        stop();
    }
}
