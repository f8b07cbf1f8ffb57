package unnamed;

import android.app.Application;

/** The app's view models: the real ViewModel (through ViewModelHost) holding the application. */
public abstract class BaseViewModel extends ViewModelHost {
    private final Application application;

    public BaseViewModel(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }
}
