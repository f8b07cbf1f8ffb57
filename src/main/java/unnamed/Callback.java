package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin Function1 under another name; accept and onIndex call invoke. */
public interface Callback extends Function1 {
    default void accept(Object p0) {
        invoke(p0);
    }

    default void onIndex(int index) {
        invoke(index);
    }
}
