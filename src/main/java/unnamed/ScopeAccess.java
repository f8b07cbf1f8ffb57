package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's activity base: a ComponentActivity (through HostActivity), with its lifecycle, view-model store and defaults
 * under the names the decompiled code reads.
 */
public abstract class ScopeAccess extends HostActivity {
    /** The default view-model factory, made on first use. */
    public final Lazy defaultContext = LazyKt.lazy(this::getDefaultViewModelProviderFactory);
    /** Runs the fully-drawn report on the main thread. */
    public final Executor reportExecutor = command -> getWindow().getDecorView().post(command);
    public final Lifecycle lifecycleRegistry = getLifecycle();

    public final Lifecycle lifecycle() {
        return getLifecycle();
    }

    public final ViewModelStore getStore() {
        return getViewModelStore();
    }

    /** A copy of the default creation extras (application, saved-state owner, intent extras). */
    public final ScopeRegistry getRegistry() {
        CreationExtras extras = getDefaultViewModelCreationExtras();
        ScopeRegistry registry = new ScopeRegistry();
        registry.values.putAll(extras.getExtras$lifecycle_viewmodel_release());
        return registry;
    }
}
