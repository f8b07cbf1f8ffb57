/*
 * Contract for binding a View with a BindContext into a BoundView, plus an availability check.
 */
package unnamed;

import android.view.View;

public interface ViewBinderFactory {
    BoundView bind(View view, BindContext context);

    boolean isAvailable();
}
