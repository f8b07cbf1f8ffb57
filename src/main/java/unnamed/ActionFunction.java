/*
 * Two-argument callback that renders the two strings it was built with, picking the renderer by
 * kind; the first argument is cast to Composer and the second is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    public final int kind;
    public final String first;
    public final String second;
    
    public ActionFunction(String first, int unusedFlags, int kind, String second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        int changedFlags = 1;
        // Kind 0 goes to ColorHex.renderPair; every other kind, negative ones included, goes to
        // HomeScreenKt.renderDetail, both with spreadBits(1).
        switch (this.kind) {
            case 0:
                ColorHex.renderPair(this.first, this.second, (Composer)arg0, ComposeHelpers.spreadBits(changedFlags));
                break;
            default:
                HomeScreenKt.renderDetail(this.first, this.second, (Composer)arg0, ComposeHelpers.spreadBits(changedFlags));
                break;
        }
        return Unit.INSTANCE;
    }
}
