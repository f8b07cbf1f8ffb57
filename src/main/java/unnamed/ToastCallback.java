package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Shows the message it is given as a short toast (kind 12: agency join, 17: account form). */
public final class ToastCallback implements Callback {
    public final Context context;
    public final int kind;

    public ToastCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        HomeScreenKt.showShortToast(this.context, String.valueOf(message));
        return Unit.INSTANCE;
    }
}
