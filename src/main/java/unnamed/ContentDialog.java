package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Shows the message it is given as a short toast (kind 2: account actions, 13: profile name). */
public final class ContentDialog implements Callback {
    public final Context context;
    public final int kind;

    public ContentDialog(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        HomeScreenKt.showShortToast(this.context, String.valueOf(message));
        return Unit.INSTANCE;
    }
}
