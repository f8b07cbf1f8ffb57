package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** The observer a disposable effect registers on its EffectTarget's lifecycle. */
public interface EffectListener extends LifecycleEventObserver {
}
