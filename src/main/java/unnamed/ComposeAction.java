/*
 * Two-argument callback that renders an IconLabel from the values captured at construction,
 * passing the first argument as the Composer; the second is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final FontSpec source;
    public final String label;
    public final long primaryLong;
    public final long secondaryLong;
    public final Producer provider;
    public final int flags;

    public ComposeAction(FontSpec source, String label, long primaryLong, long secondaryLong, Producer provider, int flags) {
        this.source = source;
        this.label = label;
        this.primaryLong = primaryLong;
        this.secondaryLong = secondaryLong;
        this.provider = provider;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer)arg0;
        // Bit 0 is set on the stored flags before spreadBits, so flags 0 gives spreadBits(1) and
        // flags 4 gives spreadBits(5).
        int changed = ComposeHelpers.spreadBits(this.flags | 1);
        IconLabel.render(this.source, this.label, this.primaryLong, this.secondaryLong, this.provider, composer, changed);
        return Unit.INSTANCE;
    }
}
