/*
 * Connects a modifier node to a ViewState obtained for its host View. On attach it fetches or
 * creates that state, asks the host callback for insets and refreshes itself if they changed. On
 * detach it lowers the state's attach count.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowAttachmentHost extends PaddingModifierNode {
    public ViewState attachment;
    public Callback host;

    @Override
    public final void onDetachFromHost() {
        View view = StringEquality.requireView(this);
        ViewState viewState = this.attachment;
        if (viewState != null) {
            // The listeners are removed only when this decrement brings attachCount to zero. Any
            // higher count leaves them in place.
            int i = viewState.attachCount - 1;
            viewState.attachCount = i;
            if (i == 0) {
                int state = ViewInsetsCompat.state;
                InsetsListenerCompat.setListener(view, null);
                ViewInsetsCompat.setAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(viewState.attachListener);
            }
        }
        super.onDetachFromHost();
    }

    @Override
    public final void onAttachToHost() {
        View view = StringEquality.requireView(this);
        WeakHashMap weakHashMap = ViewState.viewStates;
        ViewState viewState = SharingConfig.getOrCreateViewState(view);
        viewState.attach(view);
        InsetsValue insetsValue = (InsetsValue) this.host.invoke(viewState);
        if (!StringEquality.areEqual(insetsValue, this.insets)) {
            this.insets = insetsValue;
            onInsetsChanged();
        }
        // Stored so onDetachFromHost can decrement this state. Before the first attach it is null,
        // and detach then skips the count.
        this.attachment = viewState;
        super.onAttachToHost();
    }

    public WindowAttachmentHost(InsetsValue insetsValue) {
        super(insetsValue);
    }
}
