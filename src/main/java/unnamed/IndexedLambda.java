package unnamed;

import kotlin.jvm.functions.Function0;

/** A derived-state calculation; kind 13 reads the current items of an ItemSource. */
public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, ItemSource source) {
        this.kind = kind;
        this.target = source;
    }

    @Override
    public final Object invoke() {
        return ((ItemSource) this.target).invoke();
    }
}
