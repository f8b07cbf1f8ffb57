package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/** The effect that keeps a view's insets state attached while the composable is in the composition. */
public final class ViewStateEffect implements Callback {
    public final int kind;
    public final ViewState state;
    public final View view;

    public ViewStateEffect(int kind, ViewState state, View view) {
        this.kind = kind;
        this.state = state;
        this.view = view;
    }

    /** Attaches now; the returned result detaches when the effect leaves the composition. */
    @Override
    public Object invoke(Object scope) {
        this.state.attach(this.view);
        return (DisposableEffectResult) () -> this.state.detach(this.view);
    }
}
