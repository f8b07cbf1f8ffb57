package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model as the coroutine-scope helper sees it: the real ViewModel, whose keyed closeables
 * (addCloseable, getCloseable) hold the view model's scope. The app's view models extend it
 * through BaseViewModel.
 */
public abstract class ViewModelHost extends ViewModel {
}
