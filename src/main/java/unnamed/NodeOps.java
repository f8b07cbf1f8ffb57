package unnamed;

import kotlin.Unit;

/** ComposeUiNode.Companion's constructor and property setters under other names (see UiNodeSetters). */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.constructor;
    public static final NodeFactory nodeFactory = UiNodeSetters.constructor;
    public static final NodeConstructor constructor = UiNodeSetters.constructor::invoke;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.setCompositeKeyHash;
    public static final NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.setLocalMap;
    public static final NodeSetter setLocals = UiNodeSetters.setLocalMap;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.setModifier;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;

    /** Run on insert or attach; Layout of Compose UI 1.9.4 has no such step, so each does nothing. */
    public static final NodeAction ON_ATTACH = node -> Unit.INSTANCE;
    public static final NodeEffect apply = node -> Unit.INSTANCE;

    // ---- added for AlignedRowContent (complib2) ----
    public static final KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash::invoke;
}
