package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer of the host activity: each event of its lifecycle reaches onEvent. */
public interface LifecycleEventListener extends LifecycleEventObserver {
    void onEvent(HostActivity hostActivity, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent((HostActivity) source, event);
    }
}
