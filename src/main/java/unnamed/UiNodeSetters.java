/*
 * Reads ComposeUiNode.Companion's node constructor and its four property setters once, when the
 * class loads. It then re-exposes each one as a method reference typed as NodeFactory or
 * NodeSetter, so callers can pass them wherever those names are expected.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's constructor and property setters, under readable names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiNodeSetters {
    // These are cached in private fields, so each public reference below binds to these same
    // Function objects.
    private static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    private static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    private static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    private static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    private static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    // These must stay below the private fields. A bound reference evaluates its receiver as the
    // field initializes, and a still-null receiver would throw NullPointerException.
    public static final NodeFactory constructor = CONSTRUCTOR::invoke;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY::invoke;
    public static final NodeSetter setLocalMap = SET_LOCALS::invoke;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH::invoke;
    public static final NodeSetter setModifier = SET_MODIFIER::invoke;
    /** Run on insert; Layout of Compose UI 1.9.4 has no such step, so it does nothing. */
    public static final NodeAction applyDeferred = node -> Unit.INSTANCE;

    private UiNodeSetters() {}
}
