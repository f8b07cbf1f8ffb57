package unnamed;

import kotlin.Unit;

/**
 * Long press on a list row: a filled row hands its entry index and item to onOpen (its two-argument
 * invoke); an empty slot does nothing. The press position (the argument) is not used.
 */
public final class AccountItemLongClick implements DrawBlock {
    public final PlaylistItem item;
    public final ComposableLambda onOpen;
    public final int index;

    public AccountItemLongClick(PlaylistItem item, ComposableLambda onOpen, int index) {
        this.item = item;
        this.onOpen = onOpen;
        this.index = index;
    }

    @Override
    public final Object invoke(Object position) {
        if (this.item != null) {
            this.onOpen.invoke(this.index, this.item);
        }
        return Unit.INSTANCE;
    }
}
