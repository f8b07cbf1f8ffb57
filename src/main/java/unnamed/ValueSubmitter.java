/*
 * A Producer that reads the current text and numeric value from two StateFlows, trims the text,
 * and passes both to sink, returning Unit. The number is truncated to an int only when limit is
 * non-null; otherwise null is passed in its place. Only the presence of limit matters, not its
 * value, and every mode takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueSubmitter implements Producer {
    public final int mode;
    public final Function2 sink;
    public final Integer limit;
    public final StateFlow textSource;
    public final StateFlow valueSource;

    public ValueSubmitter(Function2 sink, Integer limit, StateFlow textSource, StateFlow valueSource,
                          int mode) {
        this.mode = mode;
        this.sink = sink;
        this.limit = limit;
        this.textSource = textSource;
        this.valueSource = valueSource;
    }

    @Override
    public final Object produce() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StateFlow valueSource = this.valueSource;
        StateFlow textSource = this.textSource;
        Integer limit = this.limit;
        Function2 sink = this.sink;
        switch (mode) {
            case 0: {
                String trimmed = StringUtils.trim((String) textSource.getValue()).toString();
                // Example: text "  abc ", value 3.7 and limit 10 give sink("abc", 3). The int cast
                // truncates toward zero, so -2.9 gives -2, and a null limit gives sink("abc",
                // null).
                sink.invoke(trimmed, limit != null ? Integer.valueOf((int) ((Number) valueSource.getValue()).floatValue()) : null);
                return unit;
            }
            default: {
                String trimmed2 = StringUtils.trim((String) textSource.getValue()).toString();
                sink.invoke(trimmed2, limit != null ? Integer.valueOf((int) ((Number) valueSource.getValue()).floatValue()) : null);
                return unit;
            }
        }
    }
}
