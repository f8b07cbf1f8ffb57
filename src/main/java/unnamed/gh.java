package unnamed;

/** The "align inside the spacing" part of Arrangement.spacedBy(space, alignment): alignment a. */
public final class gh {
    public final uo a;
    public final int kind;

    public gh(uo a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
