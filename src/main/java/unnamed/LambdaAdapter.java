package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function whose body is picked by kind. captured holds the one value that body
 * needs, cast to the type that branch expects.
 */
public final class LambdaAdapter extends Lambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object captured;

    public /* synthetic */ LambdaAdapter(int i, Object captured) {
        super(2);
        this.kind = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                Composer composableLambda = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the flags are exactly 2. Otherwise the
                // group is skipped, so what was emitted before stays.
                if (composableLambda.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    ((SlotContent) obj3).render(0, composableLambda);
                } else {
                    composableLambda.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composableLambda2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composableLambda2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    Object remembered = composableLambda2.rememberedValue();
                    // On the first run the semantics block is stored in the remembered slot, and
                    // later runs reuse that same instance.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = CachedLambdas.semanticsBlock;
                        composableLambda2.updateRememberedValue(remembered);
                    }
                    RuntimeHelpers.boxWithContent(SemanticsModifiers.semantics(identityModifier, false, (Callback) remembered), (Function2) ((StateFlow) obj3).getValue(), composableLambda2, 0);
                } else {
                    composableLambda2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((SectionContent) obj3).render(ComposeHelpers.spreadBits(1), (Composer) obj);
                return unit;
            case 3:
                MeasurePolicy measurePolicy = (MeasurePolicy) obj;
                MeasurePolicy element = (MeasurePolicy) obj2;
                Composer composableLambda3 = (Composer) obj3;
                // Only a ComposedElement is expanded through its factory. Any other element is
                // chained unchanged.
                if (element instanceof ComposedElement) {
                    Function3 factory = ((ComposedElement) element).factory;
                    // The factory must take three arguments, because it is invoked with the
                    // modifier, the composer and 0.
                    ComposableFactory.checkArity(3, factory);
                    IdentityModifier identityModifier2 = IdentityModifier.INSTANCE;
                    element = AppUiUtils.rememberModifier(composableLambda3, (MeasurePolicy) factory.invoke(identityModifier2, composableLambda3, 0));
                }
                return measurePolicy.then(element);
            case 4:
                ((ChildHost) obj3).render(ComposeHelpers.spreadBits(1), (Composer) obj);
                return unit;
            case 5:
                Composer composableLambda5 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composableLambda5.shouldExecute(1 & intValue3, (intValue3 & 3) != 2)) {
                    List list = (List) obj3;
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Function2 function2 = (Function2) list.get(i2);
                        int hash = Long.hashCode(composableLambda5.compoundKeyHash);
                        NodeConstructor factory = UpdaterOps.nodeConstructor;
                        // Each list entry gets its own reusable node. It is created while
                        // inserting, reused otherwise, and closed by end(true) once that entry's
                        // content has run.
                        composableLambda5.startReusableNode();
                        if (composableLambda5.inserting) {
                            composableLambda5.createNode(factory);
                        } else {
                            composableLambda5.useNode();
                        }
                        ComposeHelpers.reportInspectionValue(composableLambda5, hash, UpdaterOps.setKeyHash);
                        function2.invoke(composableLambda5, 0);
                        composableLambda5.end(true);
                    }
                } else {
                    composableLambda5.skipToGroupEnd();
                }
                return unit;
            default:
                ((RowContent) obj3).render(ComposeHelpers.spreadBits(1), (Composer) obj);
                return unit;
        }
    }

    /**
     * Only i2 selects the body. slotContent becomes the captured value.
     */
    public /* synthetic */ LambdaAdapter(SlotContent slotContent, int i, int i2) {
        super(2);
        this.kind = i2;
        this.captured = slotContent;
    }
}
