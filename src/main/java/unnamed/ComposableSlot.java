package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda of one parameter (before composer and changed); render is its invoke. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ComposableSlot extends Function3 {
    default Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
