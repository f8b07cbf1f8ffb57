package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;

/** Shows the string resource whose id it is given as a short toast (kind 2: agency join). */
public final class ResourceMessageAction implements Callback {
    public final Resources resources;
    public final Context context;
    public final int kind;

    public ResourceMessageAction(Resources resources, Context context, int kind) {
        this.resources = resources;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resId) {
        HomeScreenKt.showShortToast(this.context, this.resources.getString((Integer) resId));
        return Unit.INSTANCE;
    }
}
