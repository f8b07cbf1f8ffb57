package unnamed;

import android.content.Context;
import kotlin.Unit;

/** One-argument callbacks on a context, chosen by kind. 4: shows the message it is given as a short toast. */
public final class ContextLambda implements ag0 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p0) {
        switch (this.kind) {
            case 4:
                HomeScreenKt.showShortToast(this.context, (String) p0);
                break;
        }
        return Unit.INSTANCE;
    }
}
