/*
 * Produces activity-related objects from one MainActivity, chosen by kind. Kind 0 reports the
 * activity as fully drawn, and kind 1 wraps a kind-0 provider in a DrawnReporter using the
 * activity's executor. Kind 2 registers a new lifecycle observer and returns it, kind 3 builds a
 * saved-state factory, and kind 4 builds a back dispatcher. Any other kind delegates to
 * ActivityUtils.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.elmenex.app.MainActivity;

public final class MainActivityProvider implements Producer {

    public final int kind;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int ordinal) {
        this.kind = ordinal;
        this.activity = mainActivity;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                mainActivity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 1:
                // A fresh kind-0 provider is handed to the reporter so it can call
                // reportFullyDrawn later.
                return new DrawnReporter(mainActivity.reportExecutor, new MainActivityProvider(mainActivity, 0));
            case 2: {
                ActivityObserver observer = new ActivityObserver();
                mainActivity.lifecycle().addObserver(observer);
                return observer;
            }
            case 3:
                // Extras are null when the activity has no intent.
                return new SavedStateFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 4: {
                BackDispatcher dispatcher = new BackDispatcher(new ActivityLambda(3, mainActivity));
                // On API 33 and above, the dispatcher observer is added on the main thread, and a
                // call from another thread posts that work to the main looper. Below 33, no
                // observer is added. Either way, the dispatcher is returned immediately.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new RunnableTask(1, mainActivity, dispatcher));
                    } else {
                        mainActivity.lifecycleRegistry.addObserver(new BackDispatcherObserver(dispatcher, mainActivity));
                    }
                }
                return dispatcher;
            }
            default:
                return ActivityUtils.forActivity(mainActivity);
        }
    }
}
