/*
 * Function2 adapter that renders one of two rows, selected by kind, which each constructor fixes.
 * The String constructor sets kind 0, which calls UiHelpers.labelRow. The RowContent constructor
 * sets kind 1, which calls UiHelpers.toggleRow. Both paths pass the stored modifier, state and
 * flag, a spread form of the stored changed mask, and changedDefault, then return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final Producer modifier;
    public final boolean forceRecompose;
    public final int changed;
    public final int kind, changedDefault;
    public final MeasurePolicy state;
    public final Object payload;

    public ComposeLambdaInvoker(String payload, Producer modifier, MeasurePolicy state, boolean forceRecompose, int changed, int changedDefault) {
        this.kind = 0;
        this.payload = payload;
        this.modifier = modifier;
        this.state = state;
        this.forceRecompose = forceRecompose;
        this.changed = changed;
        this.changedDefault = changedDefault;

    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // This local named changedDefault holds the stored changed mask, not the changedDefault
        // field; that field is passed separately.
        int changedDefault = this.changed;
        Object base = this.payload;
        switch (kind) {
            case 0: {
                String label = (String) base;
                final UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).intValue();
                // Bit 0 is set on the stored mask before ComposeHelpers.spreadBits; for example, a
                // stored 6 becomes 7, and 7 stays 7.
                int selector = ComposeHelpers.spreadBits(changedDefault | 0x1);
                UiHelpers.labelRow(label, this.modifier, this.state, this.forceRecompose, composer2, selector, this.changedDefault);
                break;
            }
            case 1: {
                RowContent label = (RowContent) base;
                final UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).intValue();
                int selector = ComposeHelpers.spreadBits(changedDefault | 0x1);
                UiHelpers.toggleRow(this.forceRecompose, this.modifier, this.state, label, composer2, selector, this.changedDefault);
                break;
            }
        }
        return unit;
    }
    /**
     * Its parameters come in a different order from the String constructor, with the flag first.
     */
    public ComposeLambdaInvoker(boolean forceRecompose, Producer modifier, MeasurePolicy state, RowContent payload, int changed, int changedDefault) {
        this.kind = 1;
        this.forceRecompose = forceRecompose;
        this.modifier = modifier;
        this.state = state;
        this.payload = payload;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
