package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The factory that makes a view model with its no-argument constructor (DEFAULT is shared). */
public class DefaultScopeFactory extends ViewModelProvider.NewInstanceFactory implements ScopeContext {
    public static final DefaultScopeFactory DEFAULT = new DefaultScopeFactory();
}
