package unnamed;

/** ComposeUiNode.Companion's constructor and property setters under other names (see UiNodeSetters). */
public final class UiNodeOps {
    public static final ScopeEffects nodeConstructor = UiNodeSetters.constructor::invoke;
    public static final NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
    public static final NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;

    // Added by settings.
    /** The insert hook the decompiled layouts apply; ComposeUiNode has none in 1.9.4, so it does nothing (as ay.h). */
    public static final NodeHook reuseHook = node -> kotlin.Unit.INSTANCE;
}
