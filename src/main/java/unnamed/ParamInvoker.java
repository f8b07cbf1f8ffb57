/*
 * Captures the arguments of one showInfoCard call, so it can be run later as a two-argument
 * function of a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
    public final Producer action;
    public final boolean enabled;
    public final String name;
    public final String tag;
    public final long color;
    public final boolean visible;
    public final int flagsMask;
    public final int changed1;

    public ParamInvoker(String name, String tag, boolean enabled, long color, boolean visible, Producer producer, int flagsMask, int changed1) {
        this.name = name;
        this.tag = tag;
        this.enabled = enabled;
        this.color = color;
        this.visible = visible;
        this.action = producer;
        this.flagsMask = flagsMask;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and otherwise ignored. The changed flags come
        // from flagsMask with its lowest bit forced on, passed through spreadBits.
        int changed = ComposeHelpers.spreadBits(this.flagsMask | 1);
        AccountSettingsComposables.showInfoCard(this.name, this.tag, this.enabled, this.color, this.visible, this.action, composer, changed, this.changed1);
        return Unit.INSTANCE;
    }
}
