package unnamed;

import kotlin.Unit;

/**
 * ComposeUiNode.Companion's constructor and property setters under the names the first commit
 * gives them (see UiNodeSetters); a name stands for the setter its values show.
 */
public final class UpdaterOps {
    public static final LocalProvider CONSTRUCTOR = UiNodeSetters.constructor::invoke;
    public static final LocalProvider CREATE_NODE = UiNodeSetters.constructor::invoke;
    public static final LocalProvider NODE_FACTORY = UiNodeSetters.constructor::invoke;
    public static final LocalProvider factory = UiNodeSetters.constructor::invoke;
    public static final LocalProvider nodeFactory = UiNodeSetters.constructor::invoke;
    public static final NodeConstructor constructor = UiNodeSetters.constructor::invoke;
    public static final NodeConstructor nodeConstructor = UiNodeSetters.constructor::invoke;

    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final UpdateBlock SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;

    public static final NodeSetter setModifier = UiNodeSetters.setModifier;
    public static final UpdateBlock SET_MODIFIER = UiNodeSetters.setModifier;

    public static final NodeSetter setLocals = UiNodeSetters.setLocalMap;
    public static final UpdateBlock setLocalMap = UiNodeSetters.setLocalMap;
    public static final UpdateBlock SET_LOCALS = UiNodeSetters.setLocalMap;
    public static final UpdateBlock SET_LOCAL_MAP = UiNodeSetters.setLocalMap;

    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
    public static final UpdateBlock setHash = UiNodeSetters.setCompositeKeyHash;
    public static final UpdateBlock setKeyHash = UiNodeSetters.setCompositeKeyHash;
    public static final UpdateBlock SET_HASH = UiNodeSetters.setCompositeKeyHash;
    public static final SetBlock SET_COMPOSITE_HASH = UiNodeSetters.setCompositeKeyHash::invoke;

    /** Run on insert; Layout of Compose UI 1.9.4 has no such step, so each does nothing. */
    public static final InitBlock INIT_BLOCK = node -> Unit.INSTANCE;
    public static final Callback applyInitializer = node -> Unit.INSTANCE;
    public static final Callback SET_EFFECT = node -> Unit.INSTANCE;
    public static final Callback setEffect = node -> Unit.INSTANCE;

    /** Layout's reconcile and reuse steps; Compose UI 1.9.4 has none, so each does nothing. */
    public static final Callback reconcile = node -> Unit.INSTANCE;
    public static final NodeUpdater setReuse = node -> Unit.INSTANCE;
}
