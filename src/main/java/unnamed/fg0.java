package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The renamed three-argument function type (kotlin Function3, invoke renamed c). A runtime composer
 * handed over as the second argument becomes a ly, so c's "(ly) p1" cast holds whoever calls.
 */
public interface fg0 extends Function3 {
    Object c(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1 instanceof Composer ? ly.of(p1) : p1, p2);
    }
}
