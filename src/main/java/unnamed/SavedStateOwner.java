package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A real saved-state registry owner, as a view tree holds one.
 */
public interface SavedStateOwner extends SavedStateRegistryOwner {
}
