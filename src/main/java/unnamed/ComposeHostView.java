package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

/** A view that hosts a composition (the runtime's AbstractComposeView). */
public abstract class ComposeHostView extends AbstractComposeView {
    public ComposeHostView(Context context) {
        super(context, null, 0);
    }
}
