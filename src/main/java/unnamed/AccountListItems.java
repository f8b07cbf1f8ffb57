/*
 * Renders one row of a lazy list. It looks up the entry at the given index and derives the row's
 * title, its empty, complete and selected flags and its artist from the entry's optional playlist
 * item. It remembers a click handler and a long-click handler so that each is rebuilt only when
 * its own inputs change. The untyped invoke arguments are the item scope, the index, the composer
 * and the change flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.elmenex.app.R;

import java.util.List;

public final class AccountListItems implements ItemContent {
    public final List items;
    public final int selectedId;
    public final boolean expanded;
    public final Producer onAction;
    public final ComposableLambda titleContent;
    public final BiCallback onLongClick;

    public AccountListItems(List items, int selectedId, boolean expanded, Producer onAction, ComposableLambda titleContent, BiCallback onLongClick) {
        this.items = items;
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.onAction = onAction;
        this.titleContent = titleContent;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItem = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int flags = ((Number) obj4).intValue();
        // When the bits under mask 6 are unset, they are filled from whether the scope changed: 4
        // if it did, 2 if not. The index gets 32 or 16 under mask 48 in the same way.
        if ((flags & 6) == 0) {
            flags |= composer.changed(lazyItem) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // shouldExecute gets the lowest flag bit and whether the bits under 147 differ from 146;
        // when it returns false, the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object entry = this.items.get(index);
            composer.startReplaceGroup(-2086596276);
            // The entry's own index, not its list position, is compared with selectedId and passed
            // to both handlers.
            int itemIndex = ((IndexedEntry) entry).index;
            PlaylistItem item = (PlaylistItem) ((IndexedEntry) entry).value;
            String title;
            if (item != null) {
                title = item.title;
            } else {
                title = null;
            }
            // A null item or a null title falls back to the common_add_plain resource; the empty
            // group on the other branch keeps the group structure alike on both paths.
            if (title == null) {
                title = STRING.groupedStringResource(composer, 348333170, R.string.common_add_plain, composer, false);
            } else {
                composer.startReplaceGroup(348332643);
                composer.endReplaceGroup(false);
            }
            boolean isEmpty = item == null;
            // A missing item is shown as empty and complete, with a null artist.
            boolean complete = item != null ? ItemChecks.isComplete(item) : true;
            boolean selected = itemIndex == this.selectedId;
            String artist = null;
            if (item != null) {
                artist = item.artist;
            }
            UiModifier modifier = ComposableFactory.withPadding(SizeModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, ListDimens.itemSpacing, 7);
            boolean changedItem = composer.changedInstance(item) | composer.changed(this.onAction);
            ComposableLambda localComposableLambda = this.titleContent;
            // The click handler is rebuilt when the item instance, onAction, titleContent,
            // itemIndex or onLongClick changed, or when nothing was remembered yet.
            boolean invalid = changedItem | composer.changed(localComposableLambda) | composer.changedInt(itemIndex) | composer.changed(this.onLongClick);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (invalid || rememberedValue == empty) {
                AccountItemAction action = new AccountItemAction(item, this.onAction, this.titleContent, itemIndex, this.onLongClick);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            DrawBlock value = (DrawBlock) rememberedValue;
            // The long-click handler ignores onAction and onLongClick, so a change in only those
            // keeps the previous handler.
            boolean invalidLongClick = composer.changedInstance(item) | composer.changed(localComposableLambda) | composer.changedInt(itemIndex);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalidLongClick || rememberedValue2 == empty) {
                rememberedValue2 = new AccountItemLongClick(item, localComposableLambda, itemIndex);
                composer.updateRememberedValue(rememberedValue2);
            }
            ListRows.itemRow(title, isEmpty, complete, selected, this.expanded, artist, modifier, value, (DrawBlock) rememberedValue2, composer, 1572864);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
