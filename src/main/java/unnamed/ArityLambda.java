package unnamed;

import kotlin.jvm.internal.Lambda;

/** A kotlin Lambda of the given arity whose body is invoke(). */
@SuppressWarnings("rawtypes")
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }

    public abstract Object invoke();
}
