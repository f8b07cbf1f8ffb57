/*
 * Holds the composable's argument and the caller's changed bits, and replays them when the
 * composition invokes it again with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of RippleDefaults.RippleBox: calls it again with the same modifier. */
@SuppressWarnings("rawtypes")
public final class RippleBoxRestarter implements Function2 {
    public final MeasurePolicy modifier;
    public final int changed;

    public RippleBoxRestarter(MeasurePolicy modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before PackUtils.changedFlags; the lambda's second
        // argument is ignored.
        RippleDefaults.RippleBox(modifier, (Composer) composer, PackUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
