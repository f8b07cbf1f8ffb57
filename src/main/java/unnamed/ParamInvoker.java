package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes showInfoCard with the captured arguments when the composer calls it again.
 */
public final class ParamInvoker implements Function2 {
    public final Producer action;
    public final boolean enabled;
    public final String name;
    public final String tag;
    public final long token;
    public final boolean delayMillis;
    public final int flagsMask;
    public final int limit;

    public ParamInvoker(String name, String tag, boolean enabled, long j, boolean z2, Producer producer, int flagsMask, int i2) {
        this.name = name;
        this.tag = tag;
        this.enabled = enabled;
        this.token = j;
        this.delayMillis = z2;
        this.action = producer;
        this.flagsMask = flagsMask;
        this.limit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is always forced into the mask before spreadBits.
        int changed = ComposeHelpers.spreadBits(this.flagsMask | 1);
        AccountSettingsComposables.showInfoCard(this.name, this.tag, this.enabled, this.token, this.delayMillis, this.action, composer, changed, this.limit);
        return Unit.INSTANCE;
    }
}
