package unnamed;

import java.util.List;

/** The composition trace found for an error: the group path and the composer's source info. */
public final class TraceResult {
    public final List trace;

    public TraceResult(List trace) {
        this.trace = trace;
    }
}
