/*
 * One composable body with three arguments that picks its behavior by variant: variant 0 draws a
 * one-based numbered label from a String payload, and any other variant lays out a column holding
 * a row with the list title and the list built from a BgmListModel payload. Both branches read the
 * composer from the second argument and changed flags from the third, and both return Unit. The
 * second branch opens two layout nodes by hand and must close them in reverse order so the
 * composer's node stack stays balanced.
 */
package unnamed;

import com.elmenex.app.R;
import kotlin.Unit;

public final class BgmListLambda implements ThreeArgLambda
{
    public final int variant;
    public final int index;
    public final Object payload;

    /**
     * Callers pass index before variant; each value is stored in the field of the same name.
     */
    public BgmListLambda(final int index, final int variant, final Object payload) {
        this.variant = variant;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int variant = this.variant;
        final Unit unit = UnitValue.INSTANCE;
        final Object payload = this.payload;
        int index = this.index;
        // Any variant other than 0 takes the list branch, so the payload must be a String for
        // variant 0 and a BgmListModel otherwise, or the cast throws.
        switch (variant) {
            case 0: {
                final String label = (String) payload;
                final ComposerCore composer = (ComposerCore) o2;
                final int intValue = (int) o3;
                // When the composer reports from the changed flags that nothing needs redrawing,
                // skipToGroupEnd keeps the previous output instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shown numbers start at 1: index 0 renders as "1" and index 4 as "5"; only
                    // the local copy is incremented, never the field.
                    index++;
                    ContextHelpers.indexedLabel(StringUtils.toText(String.valueOf(index)), label, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final BgmListModel model = (BgmListModel) payload;
                final ComposerCore composer2 = (ComposerCore) o2;
                final int intValue = (int) o3;
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final float spacing = Dimens.spacing;
                    final IdentityModifier companion = IdentityModifier.INSTANCE;
                    // Adds a bottom padding of 2.5 under the column; the other sides take the
                    // padding function's defaults.
                    final UiModifier m = ComposableFactory.padding(companion, 0.0f, 0.0f, 0.0f, 2.5f, 7);
                    final ColumnMeasure a = ColumnPolicies.columnPolicy(CoroutineLauncher.columnArrangement, ExceptionKey.columnAlignment, composer2, 0);
                    // The key hash and current locals are read before startNode and applied to the
                    // column node through the setters below.
                    final int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    final LocalsMap l = composer2.currentLocals();
                    final UiModifier w = AppUiUtils.materializeModifier(composer2, m);
                    final NodeFactory b2 = NodeOps.nodeFactory;
                    composer2.startNode();
                    // A new node is created on first composition; on recomposition the existing
                    // one is reused.
                    if (composer2.inserting) {
                        composer2.createNode(b2);
                    }
                    else {
                        composer2.useNode();
                    }
                    final NodeSetter setHeader = NodeOps.setHeader;
                    ComposeHelpers.updateStateIfChanged(composer2, setHeader, a);
                    final NodeSetter setSlots = NodeOps.setSlots;
                    ComposeHelpers.updateStateIfChanged(composer2, setSlots, l);
                    final Integer hash = hashCode;
                    final NodeSetter setHash = NodeOps.setHash;
                    // The key hash is applied only while inserting, so it is set once, when the
                    // node is created.
                    ComposeHelpers.reportInspectionValue(composer2, hash, setHash);
                    final NodeEffect apply = NodeOps.apply;
                    ComposeHelpers.scheduleEffect(composer2, apply);
                    final NodeSetter setScoped = NodeOps.setScoped;
                    ComposeHelpers.updateStateIfChanged(composer2, setScoped, w);
                    final VerticalAlign rowAlignment = ExceptionKey.rowAlignment;
                    // The inner row follows the same create-or-reuse and setter sequence as the
                    // column, with the same node factory and setters.
                    final RowMeasure listState = ProtobufUtil.rowPolicy(CoroutineLauncher.rowArrangement, rowAlignment, composer2, 48);
                    final int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    final LocalsMap l2 = composer2.currentLocals();
                    final UiModifier w2 = AppUiUtils.materializeModifier(composer2, companion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(b2);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateStateIfChanged(composer2, setHeader, listState);
                    ComposeHelpers.updateStateIfChanged(composer2, setSlots, l2);
                    MiscHelpers.updateHashAndApply(hashCode2, composer2, setHash, composer2, apply);
                    ComposeHelpers.updateStateIfChanged(composer2, setScoped, w2);
                    // Title text from resources, drawn in the theme's title color and size as the
                    // first child of the row.
                    TextComposables.text(StringResources.stringResource(R.string.bgm_list_title, composer2), null, AppTheme.colors().titleColor, Dimens.titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    // The list follows the title inside the row and gets the lambda's original
                    // index.
                    SharedHelpers.bgmList(index, model, null, composer2, 0);
                    // The first endNode closes the row and the second the column, matching the two
                    // startNode calls.
                    composer2.endNode(true);
                    composer2.endNode(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
