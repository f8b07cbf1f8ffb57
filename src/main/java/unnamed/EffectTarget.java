package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** What a disposable effect observes: a lifecycle owner. */
public interface EffectTarget extends LifecycleOwner {
}
