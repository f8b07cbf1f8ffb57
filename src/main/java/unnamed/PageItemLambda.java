/*
 * Draws one row of a lazy list of audio items. index chooses between two variants that differ only
 * in their group key, in the flag 1 or 0 handed to the row's select and delete actions, and in the
 * arguments passed to ColorHex.render. Each call takes the item at the row position and marks it
 * selected when nameState holds its id. It then builds two actions kept in the composer's
 * remembered slots, rebuilt only when something they capture changes, and ColorHex.render draws
 * the row with both.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;

public final class PageItemLambda implements ItemContent {
    public final List pages;
    public final MutableState nameState;
    public final MutableState selectionState;
    public final Callback dismissCallback;
    public final Context context;
    public final Resources resources;
    public final Producer onPageAction;
    public final Callback onDeleteAction;
    /**
     * A value of 0 picks the first variant; every other value picks the default one.
     */
    public final int index;

    public PageItemLambda(List pages, MutableState nameState, MutableState selectionState, Callback dismissCallback, Context context, Resources resources, Producer onPageAction, Callback onDeleteAction, int index) {
        this.index = index;
        this.pages = pages;
        this.nameState = nameState;
        this.selectionState = selectionState;
        this.dismissCallback = dismissCallback;
        this.context = context;
        this.resources = resources;
        this.onPageAction = onPageAction;
        this.onDeleteAction = onDeleteAction;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                LazyItemScope items = (LazyItemScope) scope;
                int itemIndex = ((Number) position).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 6 and 48 carry the caller's verdict on the scope and position arguments.
                // When a verdict is absent, the composer is asked: 4 or 32 marks the argument as
                // changed, 2 or 16 as unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(items) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(itemIndex) ? 32 : 16;
                }
                // Worked case: changed 0 with both arguments unchanged gives dirty 18, and 18 &
                // 147 is 18, not 146, so the flag passed is true. It is false only for dirty 146,
                // where changed already holds 128 and neither argument changed.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    AudioItem item = (AudioItem) this.pages.get(itemIndex);
                    composer.startReplaceGroup(1148974038);
                    boolean selected = StringEquality.areEqual((String) this.nameState.getValue(), item.id);
                    // The non-short-circuit | makes every composer.changed call run each time,
                    // instead of stopping at the first true.
                    boolean statesChanged = composer.changed(this.nameState) | composer.changed(this.selectionState) | composer.changed(this.dismissCallback);
                    boolean contextChanged = composer.changedInstance(this.context) | statesChanged;
                    boolean resourcesChanged = composer.changedInstance(this.resources) | contextChanged;
                    boolean selectChanged = composer.changed(this.onPageAction) | resourcesChanged | composer.changedInstance(item);
                    // The select action is reused from the remembered slot unless something it
                    // captures changed or the slot is still EMPTY; the delete action follows the
                    // same rule from the next read.
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == ComposeSlots.EMPTY) {
                        // Flag 1 marks this variant; the default branch passes 0 to both SetupTask
                        // and PageAction.
                        SetupTask setupTask = new SetupTask(item, this.context, this.resources, this.onPageAction, this.dismissCallback, this.nameState, this.selectionState, 1);
                        composer.updateRememberedValue(setupTask);
                        selectAction = setupTask;
                    }
                    Producer producer = (Producer) selectAction;
                    boolean deleteStatesChanged = composer.changed(this.selectionState) | composer.changed(this.nameState) | composer.changed(this.dismissCallback);
                    boolean deleteChanged = composer.changed(this.onDeleteAction) | deleteStatesChanged | composer.changedInstance(item);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == ComposeSlots.EMPTY) {
                        PageAction pageAction = new PageAction(this.onDeleteAction, item, this.dismissCallback, this.selectionState, this.nameState, 1);
                        composer.updateRememberedValue(pageAction);
                        deleteAction = pageAction;
                    }
                    // Draws the row with selection, false, both actions and the trailing values 0
                    // and 4; the default variant passes true, 384 and 0.
                    ColorHex.render(item, selected, false, producer, (Producer) deleteAction, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 0, but with group key -972801354, flag 0 for both actions, and
            // render given true, 384 and 0.
            default: {
                LazyItemScope items = (LazyItemScope) scope;
                int itemIndex = ((Number) position).intValue();
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(items) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(itemIndex) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The position must lie within pages' bounds, since List.get throws otherwise.
                    AudioItem item = (AudioItem) this.pages.get(itemIndex);
                    composer.startReplaceGroup(-972801354);
                    boolean selected = StringEquality.areEqual((String) this.nameState.getValue(), item.id);
                    boolean statesChanged = composer.changed(this.nameState) | composer.changed(this.selectionState) | composer.changed(this.dismissCallback);
                    boolean contextChanged = composer.changedInstance(this.context) | statesChanged;
                    boolean resourcesChanged = composer.changedInstance(this.resources) | contextChanged;
                    boolean selectChanged = composer.changed(this.onPageAction) | resourcesChanged | composer.changedInstance(item);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == ComposeSlots.EMPTY) {
                        SetupTask setupTask = new SetupTask(item, this.context, this.resources, this.onPageAction, this.dismissCallback, this.nameState, this.selectionState, 0);
                        composer.updateRememberedValue(setupTask);
                        selectAction = setupTask;
                    }
                    Producer producer = (Producer) selectAction;
                    boolean deleteStatesChanged = composer.changed(this.selectionState) | composer.changed(this.nameState) | composer.changed(this.dismissCallback);
                    boolean deleteChanged = composer.changed(this.onDeleteAction) | deleteStatesChanged | composer.changedInstance(item);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == ComposeSlots.EMPTY) {
                        PageAction pageAction = new PageAction(this.onDeleteAction, item, this.dismissCallback, this.selectionState, this.nameState, 0);
                        composer.updateRememberedValue(pageAction);
                        deleteAction = pageAction;
                    }
                    ColorHex.render(item, selected, true, producer, (Producer) deleteAction, composer, 384, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
