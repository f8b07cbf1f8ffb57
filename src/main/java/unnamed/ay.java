package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's constructor and property setters. The code reads them in two forms that
 * name the roles differently: fields (b constructor, d modifier, e locals, f measure policy,
 * g key hash, h insert block) and methods (b() constructor, e() modifier, f() locals, d() measure
 * policy, c() key hash, a() insert block).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ay {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    private static final Function0 CONSTRUCTOR = NODE.getConstructor();
    private static final Function2 SET_MODIFIER = NODE.getSetModifier();
    private static final Function2 SET_LOCALS = NODE.getSetResolvedCompositionLocals();
    private static final Function2 SET_MEASURE_POLICY = NODE.getSetMeasurePolicy();
    private static final Function2 SET_KEY_HASH = NODE.getSetCompositeKeyHash();

    public static final yy b = CONSTRUCTOR::invoke;
    public static final xd d = SET_MODIFIER::invoke;
    public static final xd e = SET_LOCALS::invoke;
    public static final xd f = SET_MEASURE_POLICY::invoke;
    public static final xd g = SET_KEY_HASH::invoke;
    /** Applied on insert; Layout of Compose UI 1.9.4 has no such step, so it does nothing. */
    public static final a8 h = (node, unit) -> Unit.INSTANCE;

    private ay() {}

    public static a8 a() {
        return h;
    }

    public static yy b() {
        return b;
    }

    public static xd c() {
        return g;
    }

    public static xd d() {
        return f;
    }

    public static xd e() {
        return d;
    }

    public static xd f() {
        return e;
    }
}
