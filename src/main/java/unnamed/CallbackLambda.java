/*
 * Re-runs an icon composable from stored arguments: invoke takes the composer as its first
 * argument, ignores the second, and forwards the saved spec, label, modifier, tint and default
 * mask to IconComposables.icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function2 {
    public final FontSpec spec;
    public final String label;
    public final MeasurePolicy modifier;
    public final long tint;
    public final int changed;
    public final int defaultMask;

    public CallbackLambda(FontSpec spec, String label, MeasurePolicy modifier, long tint, int changed, int defaultMask) {
        this.spec = spec;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags get their lowest bit set and pass through spreadBits before being
        // handed on.
        int intValue = ComposeHelpers.spreadBits(this.changed | 1);
        IconComposables.icon(this.spec, this.label, this.modifier, this.tint, composer, intValue, this.defaultMask);
        return Unit.INSTANCE;
    }
}
