package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: one section (a LangPair of name and items) of the bundled-defaults signature, as the layout store writes it. */
public final class EntryFormatter implements Function1 {
    public final LayoutStore store;
    public final int kind;

    public EntryFormatter(LayoutStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pair) {
        return store.formatEntry((LangPair) pair);
    }
}
