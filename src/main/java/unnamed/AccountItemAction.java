package unnamed;

import kotlin.Unit;

/**
 * Tap on a list row: an empty slot calls onAdd, a filled one hands its entry index and item to onSelect.
 * The tap position (the argument) is not used.
 */
public final class AccountItemAction implements DrawBlock {
    public final PlaylistItem item;
    public final Producer onAdd;
    public final ComposableLambda onOpen;
    public final int index;
    public final BiCallback onSelect;

    public AccountItemAction(PlaylistItem item, Producer onAdd, ComposableLambda onOpen, int index, BiCallback onSelect) {
        this.item = item;
        this.onAdd = onAdd;
        this.onOpen = onOpen;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object position) {
        if (this.item == null) {
            this.onAdd.invoke();
        } else {
            this.onSelect.invoke(this.index, this.item);
        }
        return Unit.INSTANCE;
    }
}
