/*
 * Adapts a composable call with fixed arguments to a two-argument Function2. Each invoke takes the
 * Composer and forwards the stored style, size, duration and mask to kp.g, together with a changed
 * value derived from the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final s51 style;
    public final float size;
    public final long duration;
    public final int flags;
    public final int mask;

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer1 = (Composer) composer;
        ((Integer) changedBits).getClass();
        // The incoming changed bits are only null-checked; the value passed on is flags with its
        // lowest bit set (flags 4 becomes 5), run through spreadBits.
        int changed = ComposeHelpers.spreadBits(this.flags | 1);
        kp.g(this.style, this.size, this.duration, composer1, changed, this.mask);
        return Unit.INSTANCE;
    }

    public ComposeLambdaWrapper(s51 style, float size, long duration, int flags, int mask) {
        this.style = style;
        this.size = size;
        this.duration = duration;
        this.flags = flags;
        this.mask = mask;
    }
}
