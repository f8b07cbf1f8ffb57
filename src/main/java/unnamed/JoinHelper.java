package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin joinToString. */
public final class JoinHelper {
    private JoinHelper() {}

    /** items joined by separator, each by transform (null: toString); no prefix, postfix or limit. */
    @SuppressWarnings("rawtypes")
    public static String join(List items, String separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
