package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda: calls its composable again with the same arguments and the original changed bits. Kind 15:
 * PackageCodec.paintDrawable(second). Kinds 11 and 12 are the message center's rows (MessageCenterUtils).
 */
@SuppressWarnings("rawtypes")
public final class ScopeRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeRecompose(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = PackUtils.changedFlags(changed | 1);
        switch (kind) {
            default:
                ((PackageCodec) first).paintDrawable((Drawable) second, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
