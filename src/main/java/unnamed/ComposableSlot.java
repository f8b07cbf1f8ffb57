package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda of one parameter (before composer and changed); render is its invoke. */
public interface ComposableSlot extends Function3<Object, Object, Object, Object> {
    default Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
