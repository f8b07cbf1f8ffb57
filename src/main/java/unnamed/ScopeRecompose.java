package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda: calls its composable again with the same arguments and the original changed bits. Kind 15:
 * PackageCodec.paintDrawable(second). Kinds 11 and 12: the message center's welcome details and one of their rows
 * (MessageCenterUtils.agentWelcomeDetails, detailRow).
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
            case 11:
                MessageCenterUtils.agentWelcomeDetails((InboxMessage) first, (Function2) second, (ComposerHandle) composer, flags);
                break;
            case 12:
                MessageCenterUtils.detailRow((DetailEntry) first, (Function2) second, (ComposerHandle) composer, flags);
                break;
            default:
                ((PackageCodec) first).paintDrawable((Drawable) second, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
