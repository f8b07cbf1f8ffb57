/*
 * Keeps the progress values and the changed word so that g can call HomeScreenKt.renderProgressBar
 * again with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of the two-dot progress indicator. */
public final class o01 implements eg0 {
    public final long pct;
    public final long totalPct;
    public final boolean isBreak;
    public final int changed;

    public o01(long pct, long totalPct, boolean isBreak, int changed) {
        this.pct = pct;
        this.totalPct = totalPct;
        this.isBreak = isBreak;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj is the composer and obj2 is ignored; changed is passed through eh0.L with its lowest
        // bit set.
        HomeScreenKt.renderProgressBar(this.pct, this.totalPct, this.isBreak, (ly) obj, eh0.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
