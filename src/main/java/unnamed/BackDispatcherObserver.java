/*
 * Connects the activity's platform back dispatcher to the app's dispatcher once, when the activity
 * is created.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Once the activity is created, hands its platform back-invoked dispatcher to the back dispatcher (SDK 33+). */
public final class BackDispatcherObserver implements LifecycleEventObserver {
    public final BackDispatcher dispatcher;
    public final ScopeAccess activity;

    public BackDispatcherObserver(BackDispatcher dispatcher, ScopeAccess activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other lifecycle event is ignored, so the connection is made only when ON_CREATE
        // arrives. By then the activity must already return a dispatcher from
        // getOnBackInvokedDispatcher.
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
