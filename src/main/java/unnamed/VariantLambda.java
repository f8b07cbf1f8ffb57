package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A change applied to a node: kind 25 calls the callback with the node. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VariantLambda implements Function2 {
    public final int kind;
    public final Function1 callback;

    public VariantLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object node, Object value) {
        callback.invoke(node);
        return Unit.INSTANCE;
    }
}
