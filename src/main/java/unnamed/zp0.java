package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Arrangement of foundation-layout, and launch, under the obfuscated name. */
public final class zp0 {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(space) with no alignment. */
    public static kh I(float space) {
        return new kh(space, new x2(1, (byte) 0));
    }

    /** launch of kotlinx, as CoroutineLauncher.launch. */
    public static LaunchedJob x(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    // Member of the material helper.

    /** currentValueOf(local) for a modifier node that reads composition locals. */
    public static Object q(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    // Members added for the home screen's tab bar (misc).
    /** Arrangement.Center: a column's items centred. */
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
}
