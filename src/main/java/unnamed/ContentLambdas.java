package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared content lambdas. */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    /** Content that emits nothing. */
    public static final Function2<Object, Object, Object> DEFAULT = (composer, changed) -> Unit.INSTANCE;
}
