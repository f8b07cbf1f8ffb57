package unnamed;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.savedstate.SavedStateRegistryOwner;

/** The activity's default view-model factory: view models that may take the application and a SavedStateHandle. */
public final class SavedStateFactory {
    public final SavedStateViewModelFactory factory;

    public SavedStateFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }
}
