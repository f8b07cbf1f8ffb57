package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list scope under its R8 name: the runtime's LazyListScope in field scope, to which every item call
 * is handed on. The code casts the scope its list content gets to tu0, so that content goes to the library
 * through content(...), which wraps the library's scope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class tu0 implements LazyListScope {
    public final LazyListScope scope;

    public tu0(LazyListScope scope) {
        this.scope = scope;
    }

    /** The list content as the library calls it: the scope is handed to content as a tu0. */
    public static Function1 content(Function1 content) {
        return scope -> {
            content.invoke(scope instanceof tu0 ? scope : new tu0((LazyListScope) scope));
            return Unit.INSTANCE;
        };
    }

    /** item(key, content) with defaults: bit 0 of mask leaves out key, bit 1 contentType. */
    public static void a(tu0 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** items(count, key, contentType, itemContent). */
    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        scope.stickyHeader(key, contentType, content);
    }
}
