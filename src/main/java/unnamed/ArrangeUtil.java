package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Helpers under one name: kotlinx.coroutines' launch. */
public final class ArrangeUtil {
    /**
     * scope.launch(context) { block } with Kotlin's default-argument mask: bit 1 defaults the context
     * to the empty one, bit 2 the start to DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    // ---- members added for the focus pass of PreviewTask (bgm) ----

    /** The layout node holding a focus target. */
    public static ScrollState requireNode(FocusTargetNode node) {
        return node.layoutNode;
    }

    // ---- added for LazyListMeasureNode (complib2) ----

    /** The layout of a node: its density and layout direction. */
    public static NodeLayout requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** The owner of a node's layout, for its density. */
    public static NodeOwner getNodeOwner(androidx.compose.ui.node.DelegatableNode node) {
        return NodeOwner.of(node);
    }
}
