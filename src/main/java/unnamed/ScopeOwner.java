package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A view-model store owner: the real ViewModelStoreOwner under the name the code uses. */
public interface ScopeOwner extends ViewModelStoreOwner {
}
