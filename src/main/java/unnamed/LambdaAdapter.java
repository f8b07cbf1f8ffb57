/*
 * Several composable lambda bodies in one Function2 class: kind picks the body and captured holds
 * the single object it needs. Most bodies take a Composer and a changed-flags int, then either
 * render or call skipToGroupEnd. Kind 3 instead combines two modifiers and returns the result.
 * Kinds 0 to 5 have their own cases, and any other kind runs the RowContent body.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LambdaAdapter extends Lambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final /* synthetic */ int kind;
    /**
     * Its type follows kind: SlotContent, StateFlow, SectionContent, Composer, ChildHost, List or
     * RowContent.
     */
    public final /* synthetic */ Object captured;

    public /* synthetic */ LambdaAdapter(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2;
                // when it says no, the group is skipped.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    ((SlotContent) captured).render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(1 & changed2, (changed2 & 3) != 2)) {
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    Object remembered = composer2.rememberedValue();
                    // The semantics block is stored the first time, when rememberedValue returns
                    // EMPTY, and the same instance is reused on later compositions.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = CachedLambdas.semanticsBlock;
                        composer2.updateRememberedValue(remembered);
                    }
                    // The box content is whatever Function2 the captured StateFlow holds at this
                    // composition.
                    RuntimeHelpers.boxWithContent(SemanticsModifiers.semantics(identityModifier, false, (Callback) remembered), (Function2) ((StateFlow) captured).getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((SectionContent) captured).render(ComposeHelpers.spreadBits(1), (Composer) obj);
                return unit;
            case 3:
                MeasurePolicy modifier = (MeasurePolicy) obj;
                MeasurePolicy element = (MeasurePolicy) obj2;
                Composer composer3 = (Composer) captured;
                // Only ComposedElement entries are expanded: their three-argument factory runs
                // with the identity modifier and the composer, and the result is remembered before
                // chaining; other elements are chained as they are.
                if (element instanceof ComposedElement) {
                    Function3 factory = ((ComposedElement) element).factory;
                    ComposableFactory.checkArity(3, factory);
                    IdentityModifier identityModifier2 = IdentityModifier.INSTANCE;
                    element = AppUiUtils.rememberModifier(composer3, (MeasurePolicy) factory.invoke(identityModifier2, composer3, 0));
                }
                return modifier.then(element);
            case 4:
                ((ChildHost) captured).render(ComposeHelpers.spreadBits(1), (Composer) obj);
                return unit;
            case 5:
                Composer composer4 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(1 & changed3, (changed3 & 3) != 2)) {
                    List contents = (List) captured;
                    int size = contents.size();
                    // Each content gets its own reusable node, created while the composer is
                    // inserting and reused otherwise; the node is keyed with the compound key hash
                    // before the content runs and closed by end(true).
                    for (int i2 = 0; i2 < size; i2++) {
                        Function2 content = (Function2) contents.get(i2);
                        int hash = Long.hashCode(composer4.compoundKeyHash);
                        NodeConstructor factory = UpdaterOps.nodeConstructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeHelpers.reportInspectionValue(composer4, hash, UpdaterOps.setKeyHash);
                        content.invoke(composer4, 0);
                        composer4.end(true);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                ((RowContent) captured).render(ComposeHelpers.spreadBits(1), (Composer) obj);
                return unit;
        }
    }

    /**
     * Only kind selects the body. slotContent becomes the captured value.
     */
    public /* synthetic */ LambdaAdapter(SlotContent slotContent, int i, int kind) {
        super(2);
        this.kind = kind;
        this.captured = slotContent;
    }
}
