/*
 * Renders one announcement entry inside a row layout, in a mode chosen by the constructor: 0 shows
 * AnnouncementLink for an AnnouncementItem and a navigation block, 1 shows AnnouncementText for
 * two strings. Both paths first decide from the incoming change bits whether to run the group or
 * skip it. They then take their callback lambdas from the composer's remembered slots and rebuild
 * each one only when a captured input changed or the slot is still EMPTY. The entry gets weight 1
 * with fill.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ComposableContentFactory implements Function3Adapter {
    /**
     * 0 for the AnnouncementLink constructor, 1 for the AnnouncementText one; what the Object
     * fields hold depends on it.
     */
    public final int caseIndex;
    public final String label;
    public final Object value;
    public final ObservableState stateA;
    public final Object payload;
    public final ArrayList items;
    public final ObservableState stateB;

    public ComposableContentFactory(AnnouncementItem value, DrawBlock payload, String label, ArrayList items,
                                    ObservableState stateA, ObservableState stateB) {
        this.caseIndex = 0;
        this.value = value; this.payload = payload; this.label = label; this.items = items;
        this.stateA = stateA; this.stateB = stateB;
    }

    public ComposableContentFactory(String label, String value, ObservableState stateA, String payload,
                                    ArrayList items, ObservableState stateB) {
        this.caseIndex = 1;
        this.label = label; this.value = value; this.stateA = stateA; this.payload = payload;
        this.items = items; this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object row, Object c, Object changed) {
        Unit u = UnitResult.INSTANCE;
        // The third argument must be a boxed Integer; its bits drive the skip check below.
        int ch = ((Integer) changed).intValue();
        switch (this.caseIndex) {
            case 0: {
                AnnouncementItem context = (AnnouncementItem) this.value;
                DrawBlock onNavigate = (DrawBlock) this.payload;
                RowLayoutScope rowScope = (RowLayoutScope) row;
                UiComposer comp = (UiComposer) c;
                // Throws NullPointerException when the row scope is null.
                rowScope.getClass();
                int bits = ch;
                // When neither bit 2 nor bit 4 is set, the composer is asked whether the scope
                // changed, and bit 4 (changed) or bit 2 (unchanged) is added.
                if ((ch & 6) == 0) {
                    bits = ch | (!comp.changed(rowScope) ? 2 : 4);
                }
                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear.
                // For example, ch 16 with an unchanged scope gives 16 | 2 = 18, while ch 0 gives 2
                // and still passes true.
                if (!comp.shouldExecute(bits & 1, (bits & 19) != 18)) {
                    comp.skipToGroupEnd();
                } else {
                    // The non-short-circuit | makes every changed call run, even after one of them
                    // reports a change.
                    boolean trigger = comp.changed(onNavigate) | comp.changedInstance(context);
                    Object slot = comp.rememberedValue();
                    if (trigger || slot == SlotMarkers.EMPTY) {
                        // Rebuilt only on a changed input or an EMPTY slot, so an unchanged
                        // recomposition reuses the same callback object.
                        slot = new DispatchingLambda(onNavigate, context, this.stateB, 6);
                        comp.updateRememberedValue(slot);
                    }
                    NoArgFunction onNavPress = (NoArgFunction) slot;
                    String label = this.label;
                    boolean markRead = comp.changed(label) | comp.changedInstance(this.items) | comp.changed(this.stateA);
                    Object markReadSlot = comp.rememberedValue();
                    if (markRead || markReadSlot == SlotMarkers.EMPTY) {
                        markReadSlot = new ListStateLambda(label, this.items, this.stateA, 2);
                        comp.updateRememberedValue(markReadSlot);
                    }
                    NoArgFunction markRead2 = (NoArgFunction) markReadSlot;
                    ViewModifier modifier = rowScope.weight(1.0F, true);
                    AppUiUtils.AnnouncementLink(context, onNavPress, markRead2, modifier, comp, 0);
                }
                return u;
            }
            default: {
                // The locals shift here: label reads the value field and value reads payload,
                // while this.label is passed separately as the first argument.
                String label = (String) this.value;
                String value = (String) this.payload;
                RowLayoutScope rowScope = (RowLayoutScope) row;
                UiComposer comp = (UiComposer) c;
                rowScope.getClass();
                int bits = ch;
                if ((ch & 6) == 0) {
                    bits = ch | (!comp.changed(rowScope) ? 2 : 4);
                }
                if (!comp.shouldExecute(bits & 1, (bits & 19) != 18)) {
                    comp.skipToGroupEnd();
                } else {
                    boolean isCurrent2 = comp.changed(this.stateA);
                    Object isCurrentSlot = comp.rememberedValue();
                    if (isCurrent2 || isCurrentSlot == SlotMarkers.EMPTY) {
                        // Its only input is stateA, so this callback is rebuilt only when stateA
                        // changes or the slot is EMPTY.
                        isCurrentSlot = new StateLambda(this.stateA, 29);
                        comp.updateRememberedValue(isCurrentSlot);
                    }
                    NoArgFunction isCurrentFn = (NoArgFunction) isCurrentSlot;
                    boolean markRead = comp.changed(value) | comp.changedInstance(this.items) | comp.changed(this.stateB);
                    Object markReadSlot = comp.rememberedValue();
                    if (markRead || markReadSlot == SlotMarkers.EMPTY) {
                        // Unlike case 0, this case hands stateB and the payload string to the
                        // mark-read lambda.
                        markReadSlot = new ListStateLambda(value, this.items, this.stateB, 3);
                        comp.updateRememberedValue(markReadSlot);
                    }
                    NoArgFunction markRead3 = (NoArgFunction) markReadSlot;
                    ViewModifier modifier = rowScope.weight(1.0F, true);
                    AppUiUtils.AnnouncementText(this.label, label, isCurrentFn, markRead3, modifier, comp, 0);
                }
                return u;
            }
        }
    }
}
